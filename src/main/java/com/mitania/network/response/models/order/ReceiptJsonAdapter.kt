/*
 * Converts Receipt to and from a JSON object of five number fields. fromJson collects each value
 * into a nullable local and skips unknown names. It then builds the Receipt, throwing if a
 * required amount is null or missing. toJson writes all five names back in options order.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<Receipt>() {
  /**
   * The indices 0 to 4 that selectName returns follow this order and pick the matching when branch
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_price",
      "promo_code_discount", "sub_total", "delivery_fees", "vat_cost")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "total")

  /**
   * The boxed type lets this adapter yield null, so discount is the only field that accepts a JSON
   * null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "discount")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Receipt").append(')') }

  public override fun fromJson(reader: JsonReader): Receipt {
    var total: Double? = null
    var discount: Double? = null
    var subtotal: Double? = null
    var deliveryFees: Double? = null
    var vat: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
            "total_price", reader)
        // There is no error path here: an explicit null and an absent field both leave discount
        // null.
        1 -> discount = nullableDoubleAdapter.fromJson(reader)
        2 -> subtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal",
            "sub_total", reader)
        3 -> deliveryFees = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryFees",
            "delivery_fees", reader)
        4 -> vat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vat", "vat_cost",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body lacking vat_cost passes the loop but fails here with missingProperty
    // naming vat and vat_cost.
    return Receipt(
        total = total ?: throw Util.missingProperty("total", "total_price", reader),
        discount = discount,
        subtotal = subtotal ?: throw Util.missingProperty("subtotal", "sub_total", reader),
        deliveryFees = deliveryFees ?: throw Util.missingProperty("deliveryFees", "delivery_fees",
            reader),
        vat = vat ?: throw Util.missingProperty("vat", "vat_cost", reader)
    )
  }

  /**
   * Field order is fixed, and the discount name is written even when its value is null, with the
   * writer's null policy deciding the output.
   */
  public override fun toJson(writer: JsonWriter, value_: Receipt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_price")
    doubleAdapter.toJson(writer, value_.total)
    writer.name("promo_code_discount")
    nullableDoubleAdapter.toJson(writer, value_.discount)
    writer.name("sub_total")
    doubleAdapter.toJson(writer, value_.subtotal)
    writer.name("delivery_fees")
    doubleAdapter.toJson(writer, value_.deliveryFees)
    writer.name("vat_cost")
    doubleAdapter.toJson(writer, value_.vat)
    writer.endObject()
  }
}
