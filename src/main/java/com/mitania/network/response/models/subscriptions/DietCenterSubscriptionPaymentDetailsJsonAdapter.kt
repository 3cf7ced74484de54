/*
 * Converts the JSON object for a diet center subscription's payment details into
 * DietCenterSubscriptionPaymentDetails and back, using Moshi. fromJson reads the object's keys,
 * matches each one to an index through options, and passes the value to one of four delegate
 * adapters. toJson writes the same nine keys in a fixed order through those same adapters. Seven
 * properties are required and non-null, while promo_code_discount and payment_entity_type may be
 * absent or null.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionPaymentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DietCenterSubscriptionPaymentDetails>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson switch on, so reordering names without renumbering the branches would
     * send values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("receiving_method", "total_price", "promo_code_discount", "status", "sub_total", "delivery_fees", "vat_cost", "extra_fees", "payment_entity_type")

    /**
     * Shared by receiving_method and status, the two required Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "receivingMethod")

    /**
     * Reused for every required Double: total_price, sub_total, delivery_fees, vat_cost and
     * extra_fees.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "totalPrice")

    /**
     * javaObjectType requests the boxed Double, so a JSON null reads back as null rather than
     * failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "promoCodeDiscount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "paymentEntityType")

    /**
     * Describes the adapter for debugging output; 58 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("DietCenterSubscriptionPaymentDetails").append(')')
        }
    }

    /**
     * Each property is gathered into a nullable local, so a local that is still null after the
     * loop means its key never appeared. A required key that is present but null throws
     * unexpectedNull at once. A repeated key overwrites the earlier value, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): DietCenterSubscriptionPaymentDetails {
        var receivingMethod: Int? = null
        var totalPrice: Double? = null
        var promoCodeDiscount: Double? = null
        var status: Int? = null
        var subTotal: Double? = null
        var deliveryFees: Double? = null
        var vatCost: Double? = null
        var extraFees: Double? = null
        var paymentEntityType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, both name and value, so extra fields in the
                    // object do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    receivingMethod = intAdapter.fromJson(reader)
                    if (receivingMethod == null) {
                        throw Util.unexpectedNull("receivingMethod", "receiving_method", reader)
                    }
                }
                1 -> {
                    totalPrice = doubleAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "total_price", reader)
                    }
                }
                // Whether absent or an explicit null, this stays null without any error.
                2 -> promoCodeDiscount = nullableDoubleAdapter.fromJson(reader)
                3 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                4 -> {
                    subTotal = doubleAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull("subTotal", "sub_total", reader)
                    }
                }
                5 -> {
                    deliveryFees = doubleAdapter.fromJson(reader)
                    if (deliveryFees == null) {
                        throw Util.unexpectedNull("deliveryFees", "delivery_fees", reader)
                    }
                }
                6 -> {
                    vatCost = doubleAdapter.fromJson(reader)
                    if (vatCost == null) {
                        throw Util.unexpectedNull("vatCost", "vat_cost", reader)
                    }
                }
                7 -> {
                    extraFees = doubleAdapter.fromJson(reader)
                    if (extraFees == null) {
                        throw Util.unexpectedNull("extraFees", "extra_fees", reader)
                    }
                }
                // Optional like promo_code_discount: a missing key or a null value both give null.
                8 -> paymentEntityType = nullableIntAdapter.fromJson(reader)
            }
        }
        // Closing the object before the result is built means the whole object has been consumed
        // even when a later check throws.
        reader.endObject()
        // Each elvis reports both the Kotlin name and the JSON key. For example, an object without
        // "vat_cost" fails here with missingProperty("vatCost", "vat_cost").
        return DietCenterSubscriptionPaymentDetails(
            receivingMethod = receivingMethod ?: throw Util.missingProperty("receivingMethod", "receiving_method", reader),
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total_price", reader),
            promoCodeDiscount = promoCodeDiscount,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            subTotal = subTotal ?: throw Util.missingProperty("subTotal", "sub_total", reader),
            deliveryFees = deliveryFees ?: throw Util.missingProperty("deliveryFees", "delivery_fees", reader),
            vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader),
            extraFees = extraFees ?: throw Util.missingProperty("extraFees", "extra_fees", reader),
            paymentEntityType = paymentEntityType
        )
    }

    /**
     * A null value is rejected outright. Nullable properties are written through the nullable
     * adapters, which accept null.
     */
    override fun toJson(writer: JsonWriter, value: DietCenterSubscriptionPaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiving_method")
        intAdapter.toJson(writer, value.receivingMethod)
        writer.name("total_price")
        doubleAdapter.toJson(writer, value.totalPrice)
        writer.name("promo_code_discount")
        nullableDoubleAdapter.toJson(writer, value.promoCodeDiscount)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("sub_total")
        doubleAdapter.toJson(writer, value.subTotal)
        writer.name("delivery_fees")
        doubleAdapter.toJson(writer, value.deliveryFees)
        writer.name("vat_cost")
        doubleAdapter.toJson(writer, value.vatCost)
        writer.name("extra_fees")
        doubleAdapter.toJson(writer, value.extraFees)
        writer.name("payment_entity_type")
        nullableIntAdapter.toJson(writer, value.paymentEntityType)
        writer.endObject()
    }
}
