/*
 * Converts Error to and from JSON objects. fromJson reads each name and records in a bit mask
 * whether error_code appeared. If it did, the plain constructor is called; if not, a defaults
 * constructor is found by reflection. toJson writes both fields in a fixed order.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Error>() {
  /**
   * The order sets the selectName result: 0 is message, 1 is error_code, and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "error_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "errorCode")

  /**
   * Stored by the first fromJson call that lacks error_code and reused after that; volatile so
   * other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<Error>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Error)"

  override fun fromJson(reader: JsonReader): Error {
    reader.beginObject()
    var message: String? = null
    var errorCode: Long? = null
    // Bit 1 is cleared when "error_code" was present in the input.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null message fails here, while an absent message fails later as a missing
        // property.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> {
          errorCode = nullableLongAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 1 of -1 gives -3, so this branch runs only when error_code was read. For
    // example, {"message":"x"} keeps the mask at -1 and takes the reflective path.
    if (mask == -3) {
      return Error(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          errorCode = errorCode
      )
    }
    // Use the synthetic defaults constructor so absent values get their declared defaults.
    val localConstructor: Constructor<Error> = this.constructorRef
        ?: Error::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Each bit still set makes the constructor use that parameter's default; the final null fills
    // the marker parameter.
    return localConstructor.newInstance(
        message ?: throw Util.missingProperty("message", "message", reader),
        errorCode,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("error_code")
    nullableLongAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }
}
