/*
 * Request body carrying only a starting date, sent under the starting_date key.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageMealsRequest(
    @Json(name = "starting_date") val startingDate: String
)
