/*
 * Moves two Longs between components as a Parcelable. writeToParcel writes planId and then
 * selectingDate, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both sequences must stay aligned.
 */
package com.mitania.plan_meals

import android.os.Parcel
import android.os.Parcelable

/**
 * Additional info required to plan meals: the plan id and the selected date
 */
data class AdditionalInfo(val planId: Long, val selectingDate: Long) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(planId)
        parcel.writeLong(selectingDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInfo> {
            override fun createFromParcel(parcel: Parcel): AdditionalInfo {
                return AdditionalInfo(parcel)
            }

            override fun newArray(size: Int): Array<AdditionalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
