package com.mitania.network.response.models.location

import android.os.Parcelable

/** A city or an area the user picks from a list. */
interface LocationItem : Parcelable {
    val itemId: Long
    val itemName: String
}
