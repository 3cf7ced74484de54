/*
 * Holds a meal category's id and name; Moshi reads it through the adapter requested by @JsonClass,
 * and Android passes it between components as a Parcelable.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MealCategory(val id: Long, val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order, id then name, must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealCategory> = Creator()
    }

    class Creator : Parcelable.Creator<MealCategory> {

        override fun createFromParcel(parcel: Parcel): MealCategory = MealCategory(parcel.readLong(),
                parcel.readString()!!)

        override fun newArray(size: Int): Array<MealCategory?> = arrayOfNulls(size)
    }
}
