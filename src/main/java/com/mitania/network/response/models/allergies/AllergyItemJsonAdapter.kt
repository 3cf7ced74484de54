/*
 * Converts AllergyItem to and from a JSON object keyed icon_url, id and name. One string adapter
 * serves both text fields and an int adapter serves id. Reading fills nullable locals as keys
 * arrive and skips unknown keys, then builds the item only if all three were seen. The isSelected
 * flag is neither read nor written.
 */
package com.mitania.network.response.models.allergies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllergyItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllergyItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon_url", "id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * 33 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AllergyItem").append(')')
    }

  override fun fromJson(reader: JsonReader): AllergyItem {
    var icon_url: String? = null
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow option order: 0 is icon_url, 1 is id, 2 is name. A present key holding JSON
      // null fails at once, while an absent key fails only after the object ends.
      when (reader.selectName(options)) {
        0 -> icon_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_url",
            "icon_url", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AllergyItem(
        icon_url = icon_url ?: throw Util.missingProperty("icon_url", "icon_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllergyItem?) {
    // Null is rejected outright, so callers writing nullable items must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon_url")
    stringAdapter.toJson(writer, value_.icon_url)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
