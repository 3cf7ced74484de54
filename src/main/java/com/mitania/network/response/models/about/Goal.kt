/*
 * A selectable goal with an id and name that Moshi decodes and that can travel through an Android
 * Parcel.
 */
package com.mitania.network.response.models.about

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Goal(val id: Int, val name: String?, var isSelected: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        // The flag is stored as 1 or 0, and createFromParcel must read id, name and flag in this
        // same order.
        writeInt((if (isSelected) 1 else 0))
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Goal> {
        override fun createFromParcel(parcel: Parcel): Goal = with(parcel) {
            // Reads in writeToParcel's order, and any nonzero int becomes true.
            Goal(readInt(), readString(), readInt() != 0)
        }

        override fun newArray(size: Int): Array<Goal?> = arrayOfNulls(size)
    }
}
