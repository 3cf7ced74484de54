/*
 * Holds a package's pickup and delivery slot lists, parsed by a generated Moshi adapter and
 * parcelled by hand. Each list is written as a flag (0 for null, 1 otherwise), then its size and
 * its elements, pickup first. The Parcel constructor reads back in exactly that order, so both
 * sides must change together.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetails(
    @Json(name = "pickup_timeslot")
    val pickupTimeSlots: List<PackagePickupTimeSlot>? = emptyList(),

    @Json(name = "delivery_timeslot")
    val deliveryTimeSlots: List<PackageDeliveryTimeSlot>? = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            // Example: the ints 1 and 2 followed by two slot records give a two-element list,
            // while a leading 0 gives null, not the emptyList default.
            if (readInt() == 0) null else mutableListOf<PackagePickupTimeSlot>().apply {
                repeat(parcel.readInt()) { add(PackagePickupTimeSlot.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.run {
            if (readInt() == 0) null else mutableListOf<PackageDeliveryTimeSlot>().apply {
                repeat(parcel.readInt()) { add(PackageDeliveryTimeSlot.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pickupTimeSlots.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                // Elements write their fields inline, with no class name, so the reader must know
                // the element type.
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        deliveryTimeSlots.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageDetails> {
        override fun createFromParcel(parcel: Parcel): PackageDetails {
            return PackageDetails(parcel)
        }

        override fun newArray(size: Int): Array<PackageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
