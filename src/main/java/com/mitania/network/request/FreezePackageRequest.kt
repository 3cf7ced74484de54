/*
 * Carries a freeze period's start and end dates as strings, serialized under "start_date" and
 * "end_date".
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreezePackageRequest(
        @Json(name = "start_date") val startingDate: String,
        @Json(name = "end_date") val endDate: String
)
