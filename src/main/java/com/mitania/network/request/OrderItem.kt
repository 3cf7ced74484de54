package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order item containing meals
 */
@JsonClass(generateAdapter = true)
data class OrderItem(
    @Json(name = "day_id")
    val dayId: Long,

    val meals: List<MealData>
)
