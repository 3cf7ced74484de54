/*
 * Converts GymOrderResponse objects to and from JSON objects with Moshi, mapping eight snake_case
 * keys to the model's properties through one shared adapter per value type. fromJson reads keys in
 * any order, fails when a value adapter yields null, and records in a bit mask which keys were
 * seen. When all eight keys arrive it calls the primary constructor; otherwise it uses a cached
 * reflective lookup of the Kotlin defaults constructor. toJson always writes all eight keys in a
 * fixed order.
 */
package com.mitania.network.response.models.gyms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GymOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GymOrderResponse>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * this list without reordering the when branches would pair keys with the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ending_date", "id", "starting_date", "status", "sub_total",
            "subscription_status", "total_price", "vat_cost")

    /**
     * Caches the defaults constructor; it is volatile so a lookup made on one thread is seen by
     * others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GymOrderResponse>? = null

    /**
     * One adapter per type is shared by every property of that type; the string argument is a
     * property name Moshi uses when reporting, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "endingDate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "subTotal")

    /**
     * The capacity of 38 is the exact length of GeneratedJsonAdapter(GymOrderResponse).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GymOrderResponse").append(')') }

    override fun fromJson(reader: JsonReader): GymOrderResponse? {
        var endingDate: String? = null
        var id: Long? = 0L
        var startingDate: String? = null
        var status: Int? = 0
        var subTotal: Double? = 0.0
        var subscriptionStatus: Int? = 0
        var totalPrice: Double? = 0.0
        var vatCost: Double? = 0.0
        // Bit i (0 to 7) stays set until option i is read; starting at -1 sets every bit, so any
        // property left unread is marked to take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit is already cleared, so the
            // outcome is the same as a single occurrence.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    endingDate = this.stringAdapter.fromJson(reader)
                    // A null from the adapter fails at once with an exception naming the property,
                    // the JSON key and the reader path, rather than being treated as absent.
                    if (endingDate == null) {
                        throw Util.unexpectedNull("endingDate", "ending_date", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    startingDate = this.stringAdapter.fromJson(reader)
                    if (startingDate == null) {
                        throw Util.unexpectedNull("startingDate", "starting_date", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    subTotal = this.doubleAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull("subTotal", "sub_total", reader)
                    }
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    subscriptionStatus = this.intAdapter.fromJson(reader)
                    if (subscriptionStatus == null) {
                        throw Util.unexpectedNull("subscriptionStatus", "subscription_status", reader)
                    }
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    totalPrice = this.doubleAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "total_price", reader)
                    }
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    vatCost = this.doubleAdapter.fromJson(reader)
                    if (vatCost == null) {
                        throw Util.unexpectedNull("vatCost", "vat_cost", reader)
                    }
                    mask0 = mask0 and (128.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 has only the low eight bits clear, meaning all eight keys were read; for
        // example, a missing vat_cost leaves bit 7 set, giving 0xFFFFFF80 and the reflective path.
        if (mask0 == 0xFFFFFF00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GymOrderResponse(
                endingDate!!,
                id!!,
                startingDate!!,
                status!!,
                subTotal!!,
                subscriptionStatus!!,
                totalPrice!!,
                vatCost!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor, memoizing it for future calls
        val localConstructor = this.constructorRef ?: GymOrderResponse::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Slots for unread keys still hold their placeholder values (null or zero); the mask tells
        // the defaults constructor which of them to replace with the declared defaults.
        return localConstructor.newInstance(
            endingDate,
            id,
            startingDate,
            status,
            subTotal,
            subscriptionStatus,
            totalPrice,
            vatCost,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null value must be handled by a nullSafe wrapper; otherwise every key is written, in the
     * same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: GymOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ending_date")
        this.stringAdapter.toJson(writer, value.endingDate)
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("starting_date")
        this.stringAdapter.toJson(writer, value.startingDate)
        writer.name("status")
        this.intAdapter.toJson(writer, value.status)
        writer.name("sub_total")
        this.doubleAdapter.toJson(writer, value.subTotal)
        writer.name("subscription_status")
        this.intAdapter.toJson(writer, value.subscriptionStatus)
        writer.name("total_price")
        this.doubleAdapter.toJson(writer, value.totalPrice)
        writer.name("vat_cost")
        this.doubleAdapter.toJson(writer, value.vatCost)
        writer.endObject()
    }
}
