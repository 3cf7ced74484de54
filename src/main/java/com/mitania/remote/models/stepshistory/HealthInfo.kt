/*
 * Holds a dated step count with optional burned calories for one customer, mapped to snake_case
 * JSON keys.
 */
package com.mitania.remote.models.stepshistory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthInfo(
    val id: Int,
    val date: String,
    val steps: Int,
    @Json(name = "burned_calories")
    val burnedCalories: Int?,
    @Json(name = "customer_id")
    val customerId: Int
)
