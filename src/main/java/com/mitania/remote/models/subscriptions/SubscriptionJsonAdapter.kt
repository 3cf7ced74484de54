/*
 * Converts between JSON objects and Subscription values with Moshi, reading and writing seventeen
 * snake_case keys. The constructor looks up one child adapter per value type from the given Moshi,
 * and both fromJson and toJson hand each field to those shared children. fromJson matches key
 * names against a prebuilt options table and collects each field in a local. It checks the
 * required fields only once the object has closed, then calls the Subscription constructor. toJson
 * writes every key in the same order as the table, whether or not its value is null.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subscription>() {

    /**
     * Key table for selectName. Each key's position here is the index that the when branches in
     * fromJson test, so inserting, removing or reordering a key means renumbering those branches
     * to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "delivery_details",
        "delivery_fees",
        "ending_date",
        "extra_fees",
        "id",
        "package",
        "payment_entity_type",
        "pickup_details",
        "promo_code_discount",
        "receiving_method",
        "starting_date",
        "status",
        "sub_total",
        "subscription_status",
        "total_price",
        "vat_cost",
        "wallet_value"
    )

    /**
     * The nullable adapters serve fields that may be absent or null, and fromJson stores their
     * results without any null check.
     */
    private val nullableDeliveryDetailsAdapter: JsonAdapter<DeliveryDetails?> =
        moshi.adapter(DeliveryDetails::class.java, emptySet(), "deliveryDetails")

    /**
     * A single adapter serves every non-null Double field (delivery fees, extra fees, subtotal,
     * total price, VAT), not only deliveryFees. The String and Int adapters below are shared
     * across fields in the same way.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "deliveryFees")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "endingDate")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val packageAdapter: JsonAdapter<Package> =
        moshi.adapter(Package::class.java, emptySet(), "packageX")

    /**
     * javaObjectType requests the boxed Integer rather than primitive int, so a JSON null comes
     * back as a Kotlin null instead of being rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "paymentEntityType")

    private val nullablePickupDetailsAdapter: JsonAdapter<PickupDetails?> =
        moshi.adapter(PickupDetails::class.java, emptySet(), "pickupDetails")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "promoCodeDiscount")

    /**
     * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Subscription").append(')')
    }

    /**
     * Every local starts as null, so after the loop null means the key never appeared. A key that
     * appears twice keeps its last value, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): Subscription? {
        reader.beginObject()
        var deliveryDetails: DeliveryDetails? = null
        var deliveryFees: Double? = null
        var endingDate: String? = null
        var extraFees: Double? = null
        var id: Int? = null
        var packageX: Package? = null
        var paymentEntityType: Int? = null
        var pickupDetails: PickupDetails? = null
        var promoCodeDiscount: Double? = null
        var receivingMethod: Int? = null
        var startingDate: String? = null
        var status: Int? = null
        var subTotal: Double? = null
        var subscriptionStatus: Int? = null
        var totalPrice: Double? = null
        var vatCost: Double? = null
        var walletValue: Double? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key that is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // deliveryDetails is one of five optional fields, along with
                    // paymentEntityType, pickupDetails, promoCodeDiscount and walletValue. None of
                    // them is checked, so a null or absent key leaves it null.
                    deliveryDetails = nullableDeliveryDetailsAdapter.fromJson(reader)
                }
                1 -> {
                    deliveryFees = doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once with
                    // unexpectedNull. This is separate from the missing-key check that runs after
                    // the loop.
                    if (deliveryFees == null) {
                        throw Util.unexpectedNull("deliveryFees", "delivery_fees", reader)
                    }
                }
                2 -> {
                    endingDate = stringAdapter.fromJson(reader)
                    if (endingDate == null) {
                        throw Util.unexpectedNull("endingDate", "ending_date", reader)
                    }
                }
                3 -> {
                    extraFees = doubleAdapter.fromJson(reader)
                    if (extraFees == null) {
                        throw Util.unexpectedNull("extraFees", "extra_fees", reader)
                    }
                }
                4 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                5 -> {
                    packageX = packageAdapter.fromJson(reader)
                    if (packageX == null) {
                        throw Util.unexpectedNull("packageX", "package", reader)
                    }
                }
                6 -> {
                    paymentEntityType = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    pickupDetails = nullablePickupDetailsAdapter.fromJson(reader)
                }
                8 -> {
                    promoCodeDiscount = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    receivingMethod = intAdapter.fromJson(reader)
                    if (receivingMethod == null) {
                        throw Util.unexpectedNull("receivingMethod", "receiving_method", reader)
                    }
                }
                10 -> {
                    startingDate = stringAdapter.fromJson(reader)
                    if (startingDate == null) {
                        throw Util.unexpectedNull("startingDate", "starting_date", reader)
                    }
                }
                11 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                12 -> {
                    subTotal = doubleAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull("subTotal", "sub_total", reader)
                    }
                }
                13 -> {
                    subscriptionStatus = intAdapter.fromJson(reader)
                    if (subscriptionStatus == null) {
                        throw Util.unexpectedNull("subscriptionStatus", "subscription_status", reader)
                    }
                }
                14 -> {
                    totalPrice = doubleAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "total_price", reader)
                    }
                }
                15 -> {
                    vatCost = doubleAdapter.fromJson(reader)
                    if (vatCost == null) {
                        throw Util.unexpectedNull("vatCost", "vat_cost", reader)
                    }
                }
                16 -> {
                    walletValue = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1 the name has not been consumed yet. It is skipped first, then its
                    // value of whatever shape is skipped, so unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The twelve required fields are checked here in table order. The first one that never
        // appeared throws missingProperty, so each failure reports only one missing key.
        if (deliveryFees == null) {
            throw Util.missingProperty("deliveryFees", "delivery_fees", reader)
        }
        if (endingDate == null) {
            throw Util.missingProperty("endingDate", "ending_date", reader)
        }
        if (extraFees == null) {
            throw Util.missingProperty("extraFees", "extra_fees", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (packageX == null) {
            throw Util.missingProperty("packageX", "package", reader)
        }
        if (receivingMethod == null) {
            throw Util.missingProperty("receivingMethod", "receiving_method", reader)
        }
        if (startingDate == null) {
            throw Util.missingProperty("startingDate", "starting_date", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (subTotal == null) {
            throw Util.missingProperty("subTotal", "sub_total", reader)
        }
        if (subscriptionStatus == null) {
            throw Util.missingProperty("subscriptionStatus", "subscription_status", reader)
        }
        if (totalPrice == null) {
            throw Util.missingProperty("totalPrice", "total_price", reader)
        }
        if (vatCost == null) {
            throw Util.missingProperty("vatCost", "vat_cost", reader)
        }
        // The arguments are positional, so their order must match Subscription's constructor.
        // After the checks above, every required local is smart-cast to non-null.
        return Subscription(
            deliveryDetails,
            deliveryFees,
            endingDate,
            extraFees,
            id,
            packageX,
            paymentEntityType,
            pickupDetails,
            promoCodeDiscount,
            receivingMethod,
            startingDate,
            status,
            subTotal,
            subscriptionStatus,
            totalPrice,
            vatCost,
            walletValue
        )
    }

    /**
     * This adapter never writes a top-level JSON null. The exception points callers at nullSafe(),
     * which deals with null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: Subscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same alphabetical order as the options table. Required fields
        // always produce a value. For the five nullable fields, whether a null key is emitted
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("delivery_details")
        nullableDeliveryDetailsAdapter.toJson(writer, value_.deliveryDetails)
        writer.name("delivery_fees")
        doubleAdapter.toJson(writer, value_.deliveryFees)
        writer.name("ending_date")
        stringAdapter.toJson(writer, value_.endingDate)
        writer.name("extra_fees")
        doubleAdapter.toJson(writer, value_.extraFees)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("package")
        packageAdapter.toJson(writer, value_.packageX)
        writer.name("payment_entity_type")
        nullableIntAdapter.toJson(writer, value_.paymentEntityType)
        writer.name("pickup_details")
        nullablePickupDetailsAdapter.toJson(writer, value_.pickupDetails)
        writer.name("promo_code_discount")
        nullableDoubleAdapter.toJson(writer, value_.promoCodeDiscount)
        writer.name("receiving_method")
        intAdapter.toJson(writer, value_.receivingMethod)
        writer.name("starting_date")
        stringAdapter.toJson(writer, value_.startingDate)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("sub_total")
        doubleAdapter.toJson(writer, value_.subTotal)
        writer.name("subscription_status")
        intAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("total_price")
        doubleAdapter.toJson(writer, value_.totalPrice)
        writer.name("vat_cost")
        doubleAdapter.toJson(writer, value_.vatCost)
        writer.name("wallet_value")
        nullableDoubleAdapter.toJson(writer, value_.walletValue)
        writer.endObject()
    }
}
