/*
 * Maps UpdateStepsRequest to and from a JSON object whose single required key, items, holds an
 * array. Elements go through the list adapter Moshi resolves for List<StepsUpdateItem>, which
 * delegates each element to the StepsUpdateItem adapter. Element rules, such as steps and date
 * being required, therefore apply inside the array, and a bad element fails the whole request.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateStepsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStepsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfStepsUpdateItemAdapter: JsonAdapter<List<StepsUpdateItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StepsUpdateItem::class.java),
      emptySet(), "items")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UpdateStepsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateStepsRequest {
    var items: List<StepsUpdateItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array fails here, while an empty array is accepted and gives an empty list.
        0 -> items = listOfStepsUpdateItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Omitting items throws, so an object holding only unknown keys is rejected.
    return UpdateStepsRequest(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateStepsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfStepsUpdateItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
