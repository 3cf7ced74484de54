/*
 * Holds an id and title; Moshi reads it from JSON and Parcelize makes it writable to a Parcel.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Specifications(
    val id : Int,
    val title: String
) : Parcelable
