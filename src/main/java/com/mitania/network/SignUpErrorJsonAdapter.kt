/*
 * Reads and writes SignUpError, requiring both message and errors and rejecting either one when
 * null or absent; it writes them in that same order.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpError>() {
  /**
   * Index 0 is message and 1 is errors; selectName maps any other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "errors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val fieldsErrorAdapter: JsonAdapter<FieldsError> =
      moshi.adapter(FieldsError::class.java, emptySet(), "errors")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SignUpError").append(')')
  }

  override fun fromJson(reader: JsonReader): SignUpError {
    var message0: String? = null
    var errors0: FieldsError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null message fails at once, while a missing key fails only after the object closes.
        0 -> message0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> errors0 = fieldsErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run message first, so a body missing both fields reports message.
    return SignUpError(
        message = message0 ?: throw Util.missingProperty("message", "message", reader),
        errors = errors0 ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignUpError?) {
    if (value == null) {
      // Refuses null; wrap with nullSafe() to write JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("errors")
    fieldsErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
