/*
 * Reads and writes Receipt as a JSON object of six numeric fields. fromJson matches each key
 * against the options table and keeps its value in a nullable local. It skips unknown keys and,
 * after the object ends, builds the Receipt, failing if any required amount is missing. toJson
 * always writes all six keys in the same order. The five required amounts share doubleAdapter, and
 * promo_code_discount alone uses the nullable adapter.
 */
package com.mitania.network.response.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReceiptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Receipt>() {
    /**
     * Each name's position is the index tested in fromJson's when branches. walletValue is
     * camelCase, unlike the others, so the JSON key must match it exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivery_fees",
        "promo_code_discount", "sub_total", "total_price", "vat_cost", "walletValue")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "deliveryFees")

    /**
     * javaObjectType asks for the boxed Double, so a JSON null comes back as null instead of being
     * read as a number.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "promoCodeDiscount")

    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Receipt").append(')') }

    public override fun fromJson(reader: JsonReader): Receipt {
        var deliveryFees: Double? = null
        var promoCodeDiscount: Double? = null
        var subTotal: Double? = null
        var totalPrice: Double? = null
        var vatCost: Double? = null
        var walletValue: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The same pattern guards every required amount: a JSON null fails at once with
                // both the property name and the JSON key, for example deliveryFees and
                // delivery_fees.
                0 -> deliveryFees = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deliveryFees", "delivery_fees", reader)
                // A missing promo_code_discount and a null one both leave promoCodeDiscount null,
                // so the two cases cannot be told apart after parsing.
                1 -> promoCodeDiscount = nullableDoubleAdapter.fromJson(reader)
                2 -> subTotal = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subTotal", "sub_total", reader)
                3 -> totalPrice = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalPrice", "total_price", reader)
                4 -> vatCost = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("vatCost", "vat_cost", reader)
                5 -> walletValue = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("walletValue", "walletValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"delivery_fees":10,"sub_total":90,"total_price":100,"vat_cost":0,"walletValue":0} gives
        // a Receipt with promoCodeDiscount null. Removing vat_cost from that input instead throws
        // missingProperty for vatCost.
        return Receipt(
            deliveryFees = deliveryFees ?: throw Util.missingProperty("deliveryFees",
                    "delivery_fees", reader),
            promoCodeDiscount = promoCodeDiscount,
            subTotal = subTotal ?: throw Util.missingProperty("subTotal", "sub_total",
                    reader),
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice",
                    "total_price", reader),
            vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader),
            walletValue = walletValue ?: throw Util.missingProperty("walletValue",
                    "walletValue", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Receipt?) {
        if (value_ == null) {
            // Null is rejected rather than written, so callers holding a possibly null Receipt
            // must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delivery_fees")
        doubleAdapter.toJson(writer, value_.deliveryFees)
        writer.name("promo_code_discount")
        // With serializeNulls off, a null promoCodeDiscount drops the promo_code_discount key, so
        // the output may hold five keys instead of six.
        nullableDoubleAdapter.toJson(writer, value_.promoCodeDiscount)
        writer.name("sub_total")
        doubleAdapter.toJson(writer, value_.subTotal)
        writer.name("total_price")
        doubleAdapter.toJson(writer, value_.totalPrice)
        writer.name("vat_cost")
        doubleAdapter.toJson(writer, value_.vatCost)
        writer.name("walletValue")
        doubleAdapter.toJson(writer, value_.walletValue)
        writer.endObject()
    }
}
