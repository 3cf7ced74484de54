package com.mitania.network.response.models.personalTrainerDetails

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val latitude: String,
    val longitude: String,
    @Json(name = "max_distance") val maxDistance: String?
) : Parcelable
