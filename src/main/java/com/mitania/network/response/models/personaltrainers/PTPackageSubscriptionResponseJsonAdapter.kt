/*
 * Reads and writes PTPackageSubscriptionResponse as a JSON object with seven snake_case keys,
 * mapped to the model's camelCase properties. fromJson collects values into nullable locals while
 * looping over the object and constructs the model after endObject. Every required key must
 * therefore appear, in any order. toJson writes all seven keys in a fixed order, reusing adapters
 * fetched once in the constructor.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class PTPackageSubscriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PTPackageSubscriptionResponse>() {
    /**
     * Each name's position is the index that selectName returns, and the when branches in fromJson
     * rely on it. Adding or reordering keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "order_number",
        "total_price",
        "status",
        "promo_code_discount",
        "sub_total",
        "vat_cost"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "orderNumber"
    )

    /**
     * This one adapter serves total_price, sub_total and vat_cost alike.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.java, emptySet(), "totalPrice"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(), "status"
    )

    /**
     * Asking for the boxed Double type gets an adapter that accepts and writes JSON null; only
     * promo_code_discount uses it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "promoCodeDiscount"
    )

    /**
     * 51 is the exact length of GeneratedJsonAdapter(PTPackageSubscriptionResponse).
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PTPackageSubscriptionResponse").append(')') }

    override fun fromJson(reader: JsonReader): PTPackageSubscriptionResponse {
        reader.beginObject()
        var id: Long? = null
        var orderNumber: String? = null
        var totalPrice: Double? = null
        var status: Int? = null
        var promoCodeDiscount: Double? = null
        var subtotal: Double? = null
        var vatCost: Double? = null
        while (reader.hasNext()) {
            // An unrecognised key returns -1 and is skipped along with its value. A key seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields throw unexpectedNull on an explicit JSON null, naming both the
                // property and the JSON key.
                0 -> id =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "order_number", reader)
                2 -> totalPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalPrice", "total_price", reader)
                3 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                // There is no null check here: a JSON null and a missing key both leave
                // promoCodeDiscount null.
                4 -> promoCodeDiscount = nullableDoubleAdapter.fromJson(reader)
                5 -> subtotal = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtotal", "sub_total", reader)
                6 -> vatCost = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vatCost", "vat_cost", reader)
            }
        }
        reader.endObject()
        // A required key absent from the input throws missingProperty. For example, an object
        // lacking vat_cost fails here even when every other field is valid.
        return PTPackageSubscriptionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            orderNumber = orderNumber ?: throw Util.missingProperty(
                "orderNumber", "order_number", reader
            ),
            totalPrice = totalPrice ?: throw Util.missingProperty(
                "totalPrice", "total_price", reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            promoCodeDiscount = promoCodeDiscount,
            subtotal = subtotal ?: throw Util.missingProperty(
                "subtotal", "sub_total", reader
            ),
            vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PTPackageSubscriptionResponse?) {
        // Null is rejected here rather than written as JSON null; callers needing nullable output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("order_number")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("total_price")
        doubleAdapter.toJson(writer, value_.totalPrice)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("promo_code_discount")
        // promo_code_discount is always written, as JSON null when the discount is absent.
        nullableDoubleAdapter.toJson(writer, value_.promoCodeDiscount)
        writer.name("sub_total")
        doubleAdapter.toJson(writer, value_.subtotal)
        writer.name("vat_cost")
        doubleAdapter.toJson(writer, value_.vatCost)
        writer.endObject()
    }
}
