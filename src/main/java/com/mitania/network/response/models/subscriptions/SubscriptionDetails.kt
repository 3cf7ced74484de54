/*
 * Wraps a subscription's list of diet centers, read from JSON with Moshi and passed through
 * Android Parcels. writeToParcel writes the count and then each center in order, and CREATOR reads
 * the count and then the same number of centers, so both must keep the same layout.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetails(
    @Json(name = "diet_centers") val dietCenters: List<SubscriptionDietCenter>
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionDetails> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDetails {
            val size = parcel.readInt()
            val dietCenterList = ArrayList<SubscriptionDietCenter>(size)
            for (i in 0 until size) {
                dietCenterList.add(SubscriptionDietCenter.CREATOR.createFromParcel(parcel))
            }
            return SubscriptionDetails(dietCenterList)
        }

        override fun newArray(size: Int): Array<SubscriptionDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dietCenters.size)
        dietCenters.forEach { it.writeToParcel(parcel, flags) }
    }
}
