/*
 * Converts PackageMealsRequest to and from a JSON object holding a single "starting_date" string,
 * reading keys in any order and rejecting a value that is absent or null.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageMealsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PackageMealsRequest>() {
  /**
   * Index 0 of these options selects the starting_date branch in fromJson, and selectName returns
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("starting_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PackageMealsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): PackageMealsRequest {
    var startingDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, separately from a missing key, which is only caught
        // after the loop ends.
        0 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate",
            "starting_date", reader)
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields never make parsing
          // fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PackageMealsRequest(
        startingDate = startingDate ?: throw Util.missingProperty("startingDate",
            "starting_date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PackageMealsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("starting_date")
    stringAdapter.toJson(writer, value.startingDate)
    writer.endObject()
  }
}
