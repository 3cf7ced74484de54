/*
 * Converts between a JSON object with the snake_case keys customer_id, code, password and
 * confirm_password and a ResetPassword value with the matching properties userId, code, password
 * and confirmPassword. fromJson reads the keys in any order into local nullables and skips unknown
 * keys. It builds the object only after the closing brace. toJson writes the four keys in a fixed
 * order, and one String adapter taken from the supplied Moshi serves all four fields.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPassword>() {
  /**
   * The index of each name here is what selectName returns, so cases 0 to 3 in fromJson must stay
   * in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "code",
      "password", "confirm_password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ResetPassword").append(')') }

  public override fun fromJson(reader: JsonReader): ResetPassword {
    var userId: String? = null
    var code: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key fails at once, while a repeated key just overwrites the
        // earlier value.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "customer_id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        3 -> confirmPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "confirmPassword", "confirm_password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here, so all four are required. The checks run in
    // parameter order, so if customer_id and code are both missing, the error names userId.
    return ResetPassword(
        userId = userId ?: throw Util.missingProperty("userId", "customer_id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirm_password", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() covers
   * that case.
   */
  public override fun toJson(writer: JsonWriter, value_: ResetPassword?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("confirm_password")
    stringAdapter.toJson(writer, value_.confirmPassword)
    writer.endObject()
  }
}
