/*
 * Holds one meal as read from remote JSON: @Json maps each field to its key, and @JsonClass makes
 * Moshi produce an adapter for it. Serializable lets a Meal go through Java serialization.
 */
package com.mitania.remote.models.subscriptions

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The nutrition strings may be null or absent, but the other fields are required. If
 * customer_allergies is absent, it defaults to an empty list, while an explicit null leaves it
 * null.
 */
@JsonClass(generateAdapter = true)
data class Meal(
    @Json(name = "calories")
    val calories: String?,
    @Json(name = "carbs")
    val carbs: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "fats")
    val fats: String?,
    @Json(name = "has_options")
    val hasOptions: Boolean,
    @Json(name = "id")
    val id: Int,
    @Json(name = "max_side_dishes")
    val maxSideDishes: Int,
    @Json(name = "meal_image")
    val mealImage: String,
    @Json(name = "meal_option_group")
    val mealOptionGroup: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "protein")
    val protein: String?,
    @Json(name = "side_dishes")
    val sideDishes: List<SideDish>,
    @Json(name = "type")
    val type: Int,
    @Json(name = "customer_allergies")
    val customerAllergies: List<AllergyItem>? = emptyList()
) : Serializable
