/*
 * Converts PrepareCheckoutResponse to and from a JSON object with one checkout_id string field.
 * fromJson reads names through options and skips unknown ones. It tracks in a bit mask whether
 * checkout_id appeared, which decides which constructor builds the result. toJson writes the field
 * back, null included.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrepareCheckoutResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepareCheckoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkout_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "checkoutId")

  /**
   * fromJson fills this on first use and reuses it afterwards; two threads may both look it up,
   * and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PrepareCheckoutResponse>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PrepareCheckoutResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PrepareCheckoutResponse {
    var checkoutId: String? = null
    // Bit 0 is cleared once checkout_id has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkoutId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 1.inv() is -2, so this holds only when checkout_id was read, even as a JSON null, and the
    // plain constructor can run.
    if (mask0 == 1.inv()) {
      return PrepareCheckoutResponse(
          checkoutId = checkoutId,
      )
    }
    // Absent fields fall back to the constructor defaults.
    val localConstructor: Constructor<PrepareCheckoutResponse> = this.constructorRef
        ?: PrepareCheckoutResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
    // Here mask0 is still -1, and its set bit 0 tells the default-aware constructor to use the
    // declared default null for checkoutId.
    return localConstructor.newInstance(checkoutId, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PrepareCheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout_id")
    nullableStringAdapter.toJson(writer, value_.checkoutId)
    writer.endObject()
  }
}
