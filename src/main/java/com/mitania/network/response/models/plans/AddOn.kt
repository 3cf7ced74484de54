/*
 * Holds one add-on, decoded from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddOn(
    val id: Int,
    val status: Int,
    val name: String?,
    val price: Float,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeString(name)
        parcel.writeFloat(price)
        // The flag travels as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOn> {
        override fun createFromParcel(parcel: Parcel): AddOn {
            return AddOn(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddOn?> {
            return arrayOfNulls(size)
        }
    }
}
