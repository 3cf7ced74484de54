/*
 * Reads and writes VerifyUserRequest as a JSON object in which the key "phone" feeds the
 * phoneNumber property and "code" feeds code. Both are required non-null strings. fromJson
 * collects values in any key order and ignores unknown keys. It checks for missing keys only after
 * endObject. toJson writes "phone" and then "code".
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATED_JAVA_ANNOTATION",
  "KotlinRedundantDiagnosticSuppress",
)
public class VerifyUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyUserRequest>() {
  /**
   * These are JSON names, not property names: index 0 ("phone") fills phoneNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * 39 is the length of the text that is built: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VerifyUserRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyUserRequest {
    var phoneNumber: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property and the JSON key, so a null "phone" is reported as
        // phoneNumber/phone.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped along with its name so that the next hasNext call starts
          // at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throw here runs only when its key never appeared in the object.
    return VerifyUserRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  /**
   * Nulls are not written. The caller has to wrap the adapter in nullSafe to accept them.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
