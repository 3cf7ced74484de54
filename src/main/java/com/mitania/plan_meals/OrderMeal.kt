/*
 * Represents one meal choice in an order; @Json maps three properties to snake_case JSON keys.
 */
package com.mitania.plan_meals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderMeal(@Json(name = "meal_id") val mealId: Long, val notes: String, @Json(name =
    "meal_option_group") val mealOptionGroup: String, @Json(name = "side_dishes")
    val sideDishes: List<Long>)
