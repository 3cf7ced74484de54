/*
 * Converts FilteredPackagesRequest to and from a JSON object with Moshi, using list adapters with
 * boxed Long and Int elements. fromJson scans the keys into nullable locals. After endObject it
 * substitutes an empty list for any key that never appeared, matching the data class defaults.
 * toJson always writes both lists.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilteredPackagesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilteredPackagesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("diet_center_id",
      "category_id")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "dietCenters")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "foodTypes")

  /**
   * 45 is the exact length of the result: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FilteredPackagesRequest").append(')') }

  override fun fromJson(reader: JsonReader): FilteredPackagesRequest {
    var dietCenters: List<Long>? = null
    var foodTypes: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null throws here, unlike an absent key, which falls back to an
        // empty list below.
        0 -> dietCenters = listOfLongAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dietCenters", "diet_center_id", reader)
        1 -> foodTypes = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foodTypes",
            "category_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilteredPackagesRequest(
        dietCenters = dietCenters ?: emptyList(),
        foodTypes = foodTypes ?: emptyList()
        )
  }

  override fun toJson(writer: JsonWriter, value: FilteredPackagesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diet_center_id")
    // Empty lists are written as [], so both keys appear in every output.
    listOfLongAdapter.toJson(writer, value.dietCenters)
    writer.name("category_id")
    listOfIntAdapter.toJson(writer, value.foodTypes)
    writer.endObject()
  }
}
