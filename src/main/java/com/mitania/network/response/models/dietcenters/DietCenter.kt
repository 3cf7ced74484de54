/*
 * Holds a diet center as Moshi decodes it from JSON, and lets it travel through a Parcel.
 * getAvailableOptions turns the two availability flags into option codes. writeToParcel and the
 * file-level DietCenter(parcel) function must write and read the same fields in the same order,
 * because Parcel values are positional and carry no names.
 */
package com.mitania.network.response.models.dietcenters

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenter(
    val id: Long,
    @Json(name = "delivery_availability")
    val hasDelivery: Int = 0,
    @Json(name = "pickup_availability")
    val hasPickup: Int = 0,
    @Json(name = "opens_at")
    val openAt: String = "",
    @Json(name = "closes_at")
    val closeAt: String = "",
    @Json(name = "center_image")
    val image: String,
    val name: String,
    val branches: List<DietCenterBranch> = emptyList(),
    @Json(name = "pickup_timeslot")
    val pickupTimeSlots: List<DataCenterPickupTimeSlot> = emptyList(),
    @Json(name = "delivery_timeslot")
    val deliveryTimeSlots: List<DataCenterDeliveryTimeSlot> = emptyList(),
    @Json(name = "terms")
    val termsAndConditions: String? = "",
    @Json(name = "delivery_max_distance")
    val maxDeliveryDistance: String? = null
) : Parcelable{

    /**
     * Only a flag equal to exactly 1 counts, and pickup is added before delivery. With both flags
     * at 1 the result is [1, 2]; with neither it is an empty list.
     */
    fun getAvailableOptions(): List<Int> {
        val availableOptions = mutableListOf<Int>()
        if (hasPickup == 1) {
            availableOptions.add(1)
        }
        if (hasDelivery == 1) {
            availableOptions.add(2)
        }
        return availableOptions
    }

    override fun describeContents(): Int {
        return 0
    }

    // The branch and time slot lists are not written; they come back empty.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(hasDelivery)
        parcel.writeInt(hasPickup)
        parcel.writeString(openAt)
        parcel.writeString(closeAt)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(termsAndConditions)
        parcel.writeString(maxDeliveryDistance)
    }

    /**
     * The companion object is named CREATOR so that the Android framework can find it when it
     * rebuilds a DietCenter from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DietCenter> {
        override fun createFromParcel(parcel: Parcel): DietCenter {
            return DietCenter(parcel)
        }

        override fun newArray(size: Int): Array<DietCenter?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Reads the fields back in exactly the order writeToParcel wrote them. The four non-null strings
 * use !!, so a null read at any of them throws.
 */
private fun DietCenter(parcel: Parcel): DietCenter{
    return DietCenter(id = parcel.readLong(),
        hasDelivery = parcel.readInt(),
        hasPickup = parcel.readInt(),
        openAt = parcel.readString()!!,
        closeAt = parcel.readString()!!,
        image = parcel.readString()!!,
        name = parcel.readString()!!,
        termsAndConditions = parcel.readString(),
        maxDeliveryDistance = parcel.readString())
}
