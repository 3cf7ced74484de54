/*
 * Holds one health record (id, date text, steps and burned calories) mapped from JSON by Moshi.
 */
package com.mitania.network.response.models.health

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserHealthInfo(
    val id: Long,
    val date: String,
    val steps: Long,
    @Json(name = "burned_calories")val burnedCalories: Long
)
