/*
 * Holds the same four JSON fields and defaults as Meal, and MealDetailsJsonAdapter converts it
 * between JSON and objects.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcelable
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.SideDish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * orderItemMealId and mealInfo are non-null with no default, so the adapter throws unless the JSON
 * supplies both.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MealDetails(
    @Json(name = "order_item_meal_id") var orderItemMealId: Long,
    @Json(name = "meal") var mealInfo: MealInfo,
    @Json(name = "side_dishes") val sideDishes: List<SideDish>? = emptyList(),
    @Json(name = "customer_allergies") val customerAllergies: List<AllergyItem>?,
) : Parcelable
