/*
 * Converts ChangeLocationRequest to and from a JSON object of six optional keys. Reading matches
 * each key by its index in options, so the when branches must follow the order of the names there.
 * Absent, null and unknown keys leave a field null. Writing emits all six names in a fixed order,
 * and each value goes through the shared nullable string or long adapter.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeLocationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeLocationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "area_id", "city_id",
      "land_mark", "latitude", "longitude")

  /**
   * The four string fields share this adapter, and both ids share the long adapter below, so a
   * JSON null simply yields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "address")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "areaId")

  /**
   * The capacity of 43 equals the length of the text: 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangeLocationRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ChangeLocationRequest {
    var address: String? = null
    var areaId: Long? = null
    var cityId: Long? = null
    var landMark: String? = null
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow options: for {"city_id":7,"zip":1}, index 2 sets cityId to 7, zip hits -1
      // and is skipped, and the other five fields stay null.
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> areaId = nullableLongAdapter.fromJson(reader)
        2 -> cityId = nullableLongAdapter.fromJson(reader)
        3 -> landMark = nullableStringAdapter.fromJson(reader)
        4 -> latitude = nullableStringAdapter.fromJson(reader)
        5 -> longitude = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeLocationRequest(
        address = address,
        areaId = areaId,
        cityId = cityId,
        landMark = landMark,
        latitude = latitude,
        longitude = longitude
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeLocationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null fields are written as JSON null or dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("area_id")
    nullableLongAdapter.toJson(writer, value_.areaId)
    writer.name("city_id")
    nullableLongAdapter.toJson(writer, value_.cityId)
    writer.name("land_mark")
    nullableStringAdapter.toJson(writer, value_.landMark)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
