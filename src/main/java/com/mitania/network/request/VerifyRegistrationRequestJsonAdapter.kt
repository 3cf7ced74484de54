/*
 * Converts VerifyRegistrationRequest to and from a JSON object with two required string keys,
 * "email" and "phone", using Moshi's streaming reader and writer. Reading matches each key against
 * a prebuilt options table, stores its value in a local and skips unknown keys. The object is
 * built only after the closing brace, so keys may come in any order. A key that is absent or set
 * to null throws an exception naming the field and the JSON path. Writing emits both keys in a
 * fixed order.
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
public class VerifyRegistrationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyRegistrationRequest>() {
  /**
   * selectName returns each key's index in this list, so "email" is 0 and "phone" is 1, which must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * 47 is the exact length of the built text (21 + 25 + 1 characters), so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("VerifyRegistrationRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyRegistrationRequest {
    var email: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, before the missing-key check can run.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "phone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value in the stream, so the value is skipped as well to
          // leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyRegistrationRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyRegistrationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
