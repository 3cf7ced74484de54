/*
 * Asks to swap a meal with a new meal id, notes, side dish ids and an option group, all of them
 * non-null.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeMealRequest(
    @Json(name = "new_meal_id") val newMealId: Long,
    @Json(name = "new_meal_notes") val newMealNotes: String,
    @Json(name = "side_dishes_ids") val sideDishesIds: List<Long>,
    @Json(name = "meal_option_group") val groupId: String
)
