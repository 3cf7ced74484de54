/*
 * Converts Allergies to and from a JSON object keyed data and message. Reading matches each key
 * against a fixed option table, decodes the list and the string through adapters taken from the
 * Moshi instance, and checks after the object closes that both arrived. Writing emits both keys in
 * a fixed order through the same adapters.
 */
package com.mitania.network.response.models.allergies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllergiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Allergies>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  private val listOfAllergyItemAdapter: JsonAdapter<List<AllergyItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllergyItem::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * 31 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Allergies").append(')')
    }

  override fun fromJson(reader: JsonReader): Allergies {
    var data_: List<AllergyItem>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is data and 1 is message, by option order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> data_ = listOfAllergyItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object reaches here with both locals null and fails on data first.
    return Allergies(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Allergies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAllergyItemAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
