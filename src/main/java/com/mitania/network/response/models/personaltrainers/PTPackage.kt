package com.mitania.network.response.models.personaltrainers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTPackage(
    val id: Long,
    val expiration_duration: Int,
    val price: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(expiration_duration)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PTPackage> {
        override fun createFromParcel(parcel: Parcel) =
            PTPackage(parcel.readLong(), parcel.readInt(), parcel.readDouble())

        override fun newArray(size: Int): Array<PTPackage?> = arrayOfNulls(size)
    }
}
