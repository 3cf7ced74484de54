/*
 * Carries a latitude and longitude as strings and is Parcelable, so it can travel in Android
 * intents and bundles.
 */
package com.mitania.common.uimodels

import android.os.Parcel
import android.os.Parcelable

data class LocationData(val latitude: String, val longitude: String): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationData> = object : Parcelable.Creator<LocationData> {
            // Reads the two strings back in the order writeToParcel wrote them; changing either
            // order alone swaps the fields.
            override fun createFromParcel(parcel: Parcel) = LocationData(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LocationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
