/*
 * Holds the current and previous order lists of a subscriptions response, which Moshi reads from
 * current_orders and previous_orders. The pair is passed through an Android Parcel by delegating
 * each half to SubscriptionDetails.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscriptions(
    @Json(name = "current_orders")
    val upcomingSubscriptions: SubscriptionDetails,
    @Json(name = "previous_orders")
    val historySubscriptions: SubscriptionDetails
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        upcomingSubscriptions.writeToParcel(parcel, flags)
        historySubscriptions.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscriptions> {
        /**
         * Reads in the same order that writeToParcel writes, upcoming first and then history.
         * Reversing either side would swap the two lists.
         */
        override fun createFromParcel(parcel: Parcel): Subscriptions {
            return Subscriptions(SubscriptionDetails.CREATOR.createFromParcel(parcel), SubscriptionDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Subscriptions?> {
            return arrayOfNulls(size)
        }
    }
}
