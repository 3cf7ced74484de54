package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryRangeCheckerResponse(@Json(name = "is_available") val isAvailable: Boolean)
