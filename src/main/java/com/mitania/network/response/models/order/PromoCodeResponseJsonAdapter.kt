/*
 * Converts PromoCodeResponse to and from JSON. fromJson parses each known name through its own
 * adapter and hands Receipt to the adapter Moshi supplies for that type. It rejects null or
 * missing values. toJson writes both fields in a fixed order.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromoCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCodeResponse>() {
  /**
   * selectName returns an index into this list, so its order must match the branches in fromJson:
   * 0 for the flag and 1 for the receipt.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isValidPromoCode", "receipt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "validPromoCode")

  private val receiptAdapter: JsonAdapter<Receipt> = moshi.adapter(Receipt::class.java, emptySet(),
      "receipt")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromoCodeResponse").append(')') }

  /**
   * The locals start null to mark absence, and a repeated name overwrites the earlier value. An
   * explicit JSON null fails at once with unexpectedNull, while a name never seen fails after
   * endObject with missingProperty.
   */
  public override fun fromJson(reader: JsonReader): PromoCodeResponse {
    var validPromoCode: Boolean? = null
    var receipt: Receipt? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> validPromoCode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "validPromoCode", "isValidPromoCode", reader)
        1 -> receipt = receiptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
            "receipt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromoCodeResponse(
        validPromoCode = validPromoCode ?: throw Util.missingProperty("validPromoCode",
            "isValidPromoCode", reader),
        receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromoCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isValidPromoCode")
    booleanAdapter.toJson(writer, value_.validPromoCode)
    writer.name("receipt")
    receiptAdapter.toJson(writer, value_.receipt)
    writer.endObject()
  }
}
