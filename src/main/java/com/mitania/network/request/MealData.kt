package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a meal item in the order
 */
@JsonClass(generateAdapter = true)
data class MealData(
    @Json(name = "meal_id")
    val mealId: Long,

    val notes: String? = null,

    @Json(name = "side_dishes")
    val sideDishes: List<Long>,

    @Json(name = "meal_option_group")
    val groupId: String
)
