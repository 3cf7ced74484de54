package com.mitania.common.uimodels

import android.os.Parcel
import android.os.Parcelable

data class OrderInfo(
    val orderId: Long,
    val totalPrice: String,
    val subTotal: String,
    val deliveryFees: String,
    val vatCost: String,
    val extraFees: String,
    val addonsFees: String
): Parcelable {

    fun shouldShowDeliveryFee(): Boolean {
        // A value such as "0.00" parses to 0.0, so the delivery fee row is hidden.
        return deliveryFees.toDouble() != 0.0
    }

    fun shouldShowAddonsFee(): Boolean {
        return addonsFees.toDouble() != 0.0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(totalPrice)
        parcel.writeString(subTotal)
        parcel.writeString(deliveryFees)
        parcel.writeString(vatCost)
        parcel.writeString(extraFees)
        parcel.writeString(addonsFees)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = object : Parcelable.Creator<OrderInfo> {
            // Reads the long first, then the six strings, in exactly the order writeToParcel
            // writes them.
            override fun createFromParcel(parcel: Parcel) = OrderInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
