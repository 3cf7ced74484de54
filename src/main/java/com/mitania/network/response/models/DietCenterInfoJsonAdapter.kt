/*
 * Converts DietCenterInfo to and from a JSON object whose only known key is phone_number, using
 * Moshi's String adapter for the value. fromJson leaves phoneNumber null when the key is absent or
 * null and skips every other key. toJson names phone_number on every call.
 */
package com.mitania.network.response.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DietCenterInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DietCenterInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DietCenterInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): DietCenterInfo {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If phone_number appears more than once, the last value wins.
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DietCenterInfo(
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DietCenterInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    // When the value is null, the writer's serializeNulls setting decides whether null is written
    // or the name is dropped.
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
