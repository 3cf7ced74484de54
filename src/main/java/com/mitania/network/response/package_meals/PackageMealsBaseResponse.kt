/*
 * Pairs a message with a Data payload; absent keys fall back to Data() and an empty string.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageMealsBaseResponse(
    @Json(name = "data") val data: Data = Data(),
    @Json(name = "message") val message: String = ""
)
