/*
 * Converts LoginRequest to and from a JSON object holding the string fields phone and password.
 * fromJson reads the keys in any order, matches each by its index in the options table and sends
 * both values through the one shared string adapter. toJson writes the same two keys in a fixed
 * order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginRequest>() {
  /**
   * The position of each name is what selectName returns: 0 for phone and 1 for password.
   * Reordering these names means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }

  override fun fromJson(reader: JsonReader): LoginRequest {
    var phone: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once. An absent key is caught only after the
            // loop, by missingProperty.
            phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                reader)
        }
        1 -> {
            password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                "password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins, since each read overwrites the variable.
    return LoginRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
    // Null is refused rather than written as JSON null. Wrapping this adapter with nullSafe() is
    // the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
