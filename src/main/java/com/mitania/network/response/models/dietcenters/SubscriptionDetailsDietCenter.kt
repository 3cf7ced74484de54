/*
 * Carries a diet center's name and image, read from the JSON key center_image, and can be passed
 * between Android components as a Parcel.
 */
package com.mitania.network.response.models.dietcenters

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionDetailsDietCenter(
    @Json(name = "center_image")
    val image: String,
    val name: String
) : Parcelable
