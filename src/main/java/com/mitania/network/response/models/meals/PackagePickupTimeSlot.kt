/*
 * A pickup time slot, an id plus its slot text, that Moshi can read from JSON and Android can pass
 * in a Parcel, written as a long then a string.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackagePickupTimeSlot(
    val id: Long,
    val slot: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(slot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackagePickupTimeSlot> {
        /**
         * Reads fields in the order writeToParcel wrote them; a null slot string fails the !! with
         * a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PackagePickupTimeSlot {
            return PackagePickupTimeSlot(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PackagePickupTimeSlot?> {
            return arrayOfNulls(size)
        }
    }

}
