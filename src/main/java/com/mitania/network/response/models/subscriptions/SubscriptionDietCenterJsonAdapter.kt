/*
 * Converts SubscriptionDietCenter objects to and from JSON objects with Moshi. On read, each key
 * is matched against a fixed name table and its value is handed to a delegate adapter for its
 * type, then held in a nullable local. The object is built only after the whole JSON object has
 * been consumed, so all twelve keys must be present with non-null values. On write, the same
 * twelve keys are emitted in table order. Unknown keys are skipped on read.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SubscriptionDietCenter].
 */
internal class SubscriptionDietCenterJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDietCenter>() {
  /**
   * The position of each name here is the index that selectName returns, and the numbered branches
   * in fromJson depend on that order. Reordering or inserting a name without renumbering those
   * branches would put values into the wrong fields.
   */
  private val options = JsonReader.Options.of("id", "starting_date",
      "ending_date", "receiving_method", "total_price", "status",
      "subscription_status", "sub_total", "delivery_fees",
      "vat_cost", "extra_fees", "package")

  /**
   * Delegate adapters are fetched once, when the adapter is constructed, and each is shared by
   * every field of its type. For example, intAdapter reads and writes receiving_method, status and
   * subscription_status.
   */
  private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")


  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "startingDate")


  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "receivingMethod")


  private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "subTotal")


  private val planDetailsAdapter = moshi.adapter<PlanDetails>(PlanDetails::class.java, emptySet(), "packageDetails")


  /**
   * Produces the text GeneratedJsonAdapter(SubscriptionDietCenter); the argument to buildString
   * only sets the builder's starting capacity.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SubscriptionDietCenter").append(')')
  }

  /**
   * A key that is present with a JSON null throws a JsonDataException at once through
   * unexpectedNull. A key that is absent is detected only after the loop. If a key appears twice,
   * the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): SubscriptionDietCenter {
    var id: Long? = null
    var startingDate: String? = null
    var endingDate: String? = null
    var receivingMethod: Int? = null
    var totalPrice: String? = null
    var status: Int? = null
    var subscriptionStatus: Int? = null
    var subTotal: Double? = null
    var deliveryFees: Double? = null
    var vatCost: Double? = null
    var extraFees: Double? = null
    var packageDetails: PlanDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate",
            "starting_date", reader)

        2 -> endingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endingDate",
            "ending_date", reader)

        3 -> receivingMethod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivingMethod",
            "receiving_method", reader)

        4 -> totalPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "total_price",
            reader)

        5 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        6 -> subscriptionStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionStatus",
            "subscription_status", reader)

        7 -> subTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTotal", "sub_total", reader)
        8 -> deliveryFees = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryFees",
            "delivery_fees", reader)

        9 -> vatCost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatCost", "vat_cost", reader)
        10 -> extraFees = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraFees", "extra_fees", reader)
        // The nested package object is parsed entirely by planDetailsAdapter, which consumes its
        // whole value before the loop continues.
        11 -> packageDetails = planDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageDetails", "package", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name; otherwise the next hasNext or
          // selectName call would land on the unknown key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in the order written, so only the first missing property in this
    // list is reported. For an empty object {}, the JsonDataException names id.
    return SubscriptionDietCenter(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startingDate = startingDate ?: throw Util.missingProperty("startingDate", "starting_date",
            reader),
        endingDate = endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
        receivingMethod = receivingMethod ?: throw Util.missingProperty("receivingMethod", "receiving_method", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total_price", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        subscriptionStatus = subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus",
            "subscription_status", reader),
        subTotal = subTotal ?: throw Util.missingProperty("subTotal", "sub_total", reader),
        deliveryFees = deliveryFees ?: throw Util.missingProperty("deliveryFees", "delivery_fees", reader),
        vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader),
        extraFees = extraFees ?: throw Util.missingProperty("extraFees", "extra_fees", reader),
        packageDetails = packageDetails ?: throw Util.missingProperty("packageDetails", "package", reader)
    )
  }

  /**
   * Only non-null values can be written; the check stops a partial object from ever being started.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionDietCenter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spellings as the options table, so fromJson can read this
    // output back. Each field goes through the same delegate that reads it.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("starting_date")
    stringAdapter.toJson(writer, value_.startingDate)
    writer.name("ending_date")
    stringAdapter.toJson(writer, value_.endingDate)
    writer.name("receiving_method")
    intAdapter.toJson(writer, value_.receivingMethod)
    writer.name("total_price")
    stringAdapter.toJson(writer, value_.totalPrice)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("subscription_status")
    intAdapter.toJson(writer, value_.subscriptionStatus)
    writer.name("sub_total")
    doubleAdapter.toJson(writer, value_.subTotal)
    writer.name("delivery_fees")
    doubleAdapter.toJson(writer, value_.deliveryFees)
    writer.name("vat_cost")
    doubleAdapter.toJson(writer, value_.vatCost)
    writer.name("extra_fees")
    doubleAdapter.toJson(writer, value_.extraFees)
    writer.name("package")
    planDetailsAdapter.toJson(writer, value_.packageDetails)
    writer.endObject()
  }
}
