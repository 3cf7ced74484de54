/*
 * Holds a delivery time slot, parsed by a generated Moshi adapter and moved between Android
 * components as a Parcelable that writes id and then slot.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDeliveryTimeSlot (
    val id: Long,
    val slot: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; !! throws if a null string sits at that
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(slot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageDeliveryTimeSlot> {
        override fun createFromParcel(parcel: Parcel): PackageDeliveryTimeSlot {
            return PackageDeliveryTimeSlot(parcel)
        }

        override fun newArray(size: Int): Array<PackageDeliveryTimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
