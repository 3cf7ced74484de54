/*
 * Converts PackageDetails to and from a JSON object whose keys "pickup_timeslot" and
 * "delivery_timeslot" are both optional and nullable. fromJson records the keys it sees in a bit
 * mask. If both keys are present, it calls the primary constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor by reflection, so each absent property gets emptyList(). That
 * constructor is looked up once and cached in a volatile field.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PackageDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PackageDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pickup_timeslot", "delivery_timeslot")

    private val nullableListOfPackagePickupTimeSlotAdapter: JsonAdapter<List<PackagePickupTimeSlot>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PackagePickupTimeSlot::class.java), emptySet(), "pickupTimeSlots")

    private val nullableListOfPackageDeliveryTimeSlotAdapter: JsonAdapter<List<PackageDeliveryTimeSlot>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PackageDeliveryTimeSlot::class.java), emptySet(), "deliveryTimeSlots")

    override fun fromJson(reader: JsonReader): PackageDetails {
        // These starting values matter only as placeholders, because the defaults constructor
        // ignores any argument whose mask bit is still set.
        var pickupTimeSlots: List<PackagePickupTimeSlot>? = emptyList()
        var deliveryTimeSlots: List<PackageDeliveryTimeSlot>? = emptyList()
        // Each property read clears its bit; -4 means both properties were present.
        var mask0 = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is kept as null and counts as present, so the default
                    // does not replace it.
                    pickupTimeSlots = nullableListOfPackagePickupTimeSlotAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    deliveryTimeSlots = nullableListOfPackageDeliveryTimeSlotAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only "pickup_timeslot" is read, mask0 is -2, so deliveryTimeSlots falls back
        // to emptyList().
        return if (mask0 == -4) {
            PackageDetails(
                pickupTimeSlots = pickupTimeSlots,
                deliveryTimeSlots = deliveryTimeSlots
            )
        } else {
            // The argument types must match the synthetic constructor: two java.util.List
            // parameters, the mask int and the marker, which is passed as null.
            val localConstructor = this.constructorRef ?: ((PackageDetails::class.java.getDeclaredConstructor(
                MutableList::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )).also { constructorRef = it })
            localConstructor.newInstance(pickupTimeSlots, deliveryTimeSlots, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PackageDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickup_timeslot")
        nullableListOfPackagePickupTimeSlotAdapter.toJson(writer, value_.pickupTimeSlots)
        writer.name("delivery_timeslot")
        nullableListOfPackageDeliveryTimeSlotAdapter.toJson(writer, value_.deliveryTimeSlots)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PackageDetails)"

    /**
     * A race between threads only repeats the lookup of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PackageDetails>? = null
}
