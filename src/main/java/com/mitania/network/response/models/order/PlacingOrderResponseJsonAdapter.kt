/*
 * Converts PlacingOrderResponse to and from JSON. fromJson matches each key against a fixed name
 * list, decodes the value with one of five shared type adapters, and keeps it in a nullable local
 * until the object closes; building the result then throws for any required field that never
 * appeared. toJson writes the same eleven keys in a fixed order through the matching adapters. All
 * adapters are built once, when this adapter is created from the given Moshi instance.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlacingOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlacingOrderResponse>() {
  /**
   * selectName returns positions in this list, so every branch in fromJson depends on this order;
   * for example "status" is 5, and inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "starting_date",
      "ending_date", "receiving_method", "total_price", "status", "sub_total", "delivery_fees",
      "vat_cost", "extra_fees", "add_ons")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "orderId")

  /**
   * One adapter instance serves both date fields; in the same way intAdapter serves
   * receiving_method and status, and doubleAdapter serves the four required amounts.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "receivingMethod")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "totalPrice")

  /**
   * Asks for the boxed Double class, whose adapter lets a JSON null through as null; the required
   * amounts use the primitive adapter instead.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "addons")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PlacingOrderResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PlacingOrderResponse {
    // Each local stays null until its key is read, which lets the constructor call below tell a
    // missing key from a present one.
    var orderId: Long? = null
    var startingDate: String? = null
    var endingDate: String? = null
    var receivingMethod: Int? = null
    var totalPrice: Double? = null
    var status: Int? = null
    var subtotal: Double? = null
    var deliveryFess: Double? = null
    var vatCost: Double? = null
    var extraFees: Double? = null
    var addons: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a key not listed; a repeated key overwrites
      // the value read earlier.
      when (reader.selectName(options)) {
        // A key that is present but holds null fails here with unexpectedNull, while a key that is
        // absent is only caught after endObject.
        0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "id",
            reader)
        1 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate", "starting_date", reader)
        2 -> endingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endingDate", "ending_date", reader)
        3 -> receivingMethod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivingMethod", "receiving_method", reader)
        4 -> totalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "total_price", reader)
        5 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        6 -> subtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal",
            "sub_total", reader)
        7 -> deliveryFess = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryFess",
            "delivery_fees", reader)
        8 -> vatCost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatCost",
            "vat_cost", reader)
        9 -> extraFees = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraFees",
            "extra_fees", reader)
        // add_ons has no null check, so an explicit null and a missing key both leave addons null.
        10 -> addons = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so extra keys do
          // not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so if both id and status are missing,
    // missingProperty reports id.
    return PlacingOrderResponse(
        orderId = orderId ?: throw Util.missingProperty("orderId", "id", reader),
        startingDate = startingDate ?: throw Util.missingProperty("startingDate", "starting_date", reader),
        endingDate = endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
        receivingMethod = receivingMethod ?: throw Util.missingProperty("receivingMethod", "receiving_method", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total_price", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        subtotal = subtotal ?: throw Util.missingProperty("subtotal", "sub_total", reader),
        deliveryFess = deliveryFess ?: throw Util.missingProperty("deliveryFess", "delivery_fees",
            reader),
        vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader),
        extraFees = extraFees ?: throw Util.missingProperty("extraFees", "extra_fees", reader),
        addons = addons,
    )
  }

  /**
   * add_ons goes through the nullable adapter, so a null addons reaches the writer as a JSON null,
   * which the writer may omit unless serializeNulls is enabled.
   */
  public override fun toJson(writer: JsonWriter, value_: PlacingOrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.orderId)
    writer.name("starting_date")
    stringAdapter.toJson(writer, value_.startingDate)
    writer.name("ending_date")
    stringAdapter.toJson(writer, value_.endingDate)
    writer.name("receiving_method")
    intAdapter.toJson(writer, value_.receivingMethod)
    writer.name("total_price")
    doubleAdapter.toJson(writer, value_.totalPrice)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("sub_total")
    doubleAdapter.toJson(writer, value_.subtotal)
    writer.name("delivery_fees")
    doubleAdapter.toJson(writer, value_.deliveryFess)
    writer.name("vat_cost")
    doubleAdapter.toJson(writer, value_.vatCost)
    writer.name("extra_fees")
    doubleAdapter.toJson(writer, value_.extraFees)
    writer.name("add_ons")
    nullableDoubleAdapter.toJson(writer, value_.addons)
    writer.endObject()
  }
}
