/*
 * Holds a plan's diet center summary, decoded by Moshi with image read from "center_image", and
 * passed between Android components as a Parcelable.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDietCenterInfo(
    val id: Long,
    @Json(name = "center_image")
    val image: String?,
    @Json(name = "name")
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * createFromParcel must read the fields in this same order (id, image, name).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(image)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PlanDietCenterInfo> {
        override fun createFromParcel(parcel: Parcel): PlanDietCenterInfo {
            return PlanDietCenterInfo(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanDietCenterInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDietCenterInfo> = Creator()
    }
}
