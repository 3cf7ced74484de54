/*
 * Holds the day and meal counts sent as num_of_days and num_of_meals; both are required.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterPackagesRequest(
    @Json(name = "num_of_days")
    val noOfDays: Int,
    @Json(name = "num_of_meals")
    val noOfMeals: Int,
)
