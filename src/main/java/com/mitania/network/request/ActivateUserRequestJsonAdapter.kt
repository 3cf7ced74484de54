/*
 * Reads and writes ActivateUserRequest as a JSON object with one required activation_code string,
 * and hands the string itself to a Moshi string adapter. fromJson fails if the field is missing or
 * null, and toJson refuses a null request.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateUserRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivateUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activation_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "otp")

  /**
   * The capacity of 41 is exactly the length of the result: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActivateUserRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ActivateUserRequest {
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value, and an unknown key is skipped, so
      // {"activation_code":"1234","extra":1} gives otp 1234.
      when (reader.selectName(options)) {
        0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp",
            "activation_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivateUserRequest(
        otp = otp ?: throw Util.missingProperty("otp", "activation_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivateUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activation_code")
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
