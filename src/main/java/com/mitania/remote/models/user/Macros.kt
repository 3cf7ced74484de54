/*
 * Holds nutrient totals mapped to JSON keys by Moshi; every field is a nullable Double, so absent
 * keys read as null.
 */
package com.mitania.remote.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Macros(
    @Json(name = "fats")
    val fats: Double?,
    @Json(name = "proteins")
    val proteins: Double?,
    @Json(name = "carbs")
    val carbs: Double?,
    @Json(name = "calories")
    val calories: Double?,
    @Json(name = "total_calories")
    val totalCalories: Double?,
)
