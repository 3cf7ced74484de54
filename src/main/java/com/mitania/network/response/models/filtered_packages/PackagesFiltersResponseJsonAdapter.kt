/*
 * Converts PackagesFiltersResponse to and from JSON with Moshi. The "days" value is handed to a
 * list adapter obtained once from the Moshi instance. Reading accepts an absent, null or unknown
 * key without failing, and writing sends the days property through the same list adapter.
 */
package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PackagesFiltersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PackagesFiltersResponse>() {

  /**
   * selectName returns 0 for "days" and -1 for any other name, which the when branches below rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("days")

  private val nullableListOfDayAdapter: JsonAdapter<List<Day>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Day::class.java), emptySet(),
      "days")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PackagesFiltersResponse").append(')') }

  override fun fromJson(reader: JsonReader): PackagesFiltersResponse {
    // Stays null when "days" is missing or explicitly null, so both inputs give the same result.
    var days: List<Day>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> days = nullableListOfDayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for whoever reads
    // next.
    reader.endObject()
    return PackagesFiltersResponse(
        days = days
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackagesFiltersResponse?) {
    if (value_ == null) {
      // Top-level nulls are refused here; callers needing them must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    nullableListOfDayAdapter.toJson(writer, value_.days)
    writer.endObject()
  }
}
