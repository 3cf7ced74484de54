/*
 * Holds an order record with start and end dates, two status codes and price amounts, read from
 * JSON with each property defaulting to an empty string or zero when its key is absent. The record
 * is also passed between Android components as a Parcelable.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GymOrderResponse(
    @Json(name = "ending_date") val endingDate: String = "",
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "starting_date") val startingDate: String = "",
    @Json(name = "status") val status: Int = 0,
    @Json(name = "sub_total") val subTotal: Double = 0.0,
    @Json(name = "subscription_status") val subscriptionStatus: Int = 0,
    @Json(name = "total_price") val totalPrice: Double = 0.0,
    @Json(name = "vat_cost") val vatCost: Double = 0.0
) : Parcelable {
    /**
     * This field order is the parcel format; createFromParcel must read the same types in the same
     * order, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endingDate)
        parcel.writeLong(id)
        parcel.writeString(startingDate)
        parcel.writeInt(status)
        parcel.writeDouble(subTotal)
        parcel.writeInt(subscriptionStatus)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(vatCost)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GymOrderResponse> {
        /**
         * The !! holds because writeToParcel writes only the two non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): GymOrderResponse = GymOrderResponse(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<GymOrderResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GymOrderResponse> = Creator()
    }
}
