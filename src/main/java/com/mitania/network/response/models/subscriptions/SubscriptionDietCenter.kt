/*
 * Models a diet-center subscription that Moshi's generated adapter decodes from JSON and that
 * Android passes between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, handing the nested
 * package to PlanDetails' own parcel code. The two sequences must change together, or later fields
 * will be read from the wrong bytes. getStartDateFormatted turns the API's start date into a
 * display string.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class SubscriptionDietCenter(
    val id: Long,
    @Json(name = "starting_date") val startingDate: String,
    @Json(name = "ending_date") val endingDate: String,
    @Json(name = "receiving_method") val receivingMethod: Int,
    @Json(name = "total_price") val totalPrice: String,
    @Json(name = "status") val status: Int,
    @Json(name = "subscription_status") val subscriptionStatus: Int,
    @Json(name = "sub_total") val subTotal: Double,
    @Json(name = "delivery_fees") val deliveryFees: Double,
    @Json(name = "vat_cost") val vatCost: Double,
    @Json(name = "extra_fees") val extraFees: Double,
    @Json(name = "package") val packageDetails: PlanDetails
) : Parcelable {
    fun getStartDateFormatted(): String {
        // Parses startingDate with the pattern yyyy-MM-dd in a fixed English locale, so a string
        // in any other shape makes parse throw rather than return a date.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(startingDate)!!
        // Reformats the date as day, short English month name and four-digit year.
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startingDate)
        parcel.writeString(endingDate)
        parcel.writeInt(receivingMethod)
        parcel.writeString(totalPrice)
        parcel.writeInt(status)
        parcel.writeInt(subscriptionStatus)
        parcel.writeDouble(subTotal)
        parcel.writeDouble(deliveryFees)
        parcel.writeDouble(vatCost)
        parcel.writeDouble(extraFees)
        // The nested package is written inline as the last item, matching where createFromParcel
        // reads it.
        packageDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionDietCenter> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDietCenter {
            // Constructor arguments are read positionally, in exactly the order writeToParcel
            // wrote them.
            return SubscriptionDietCenter(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                PlanDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionDietCenter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDietCenter> = Creator()
    }
}
