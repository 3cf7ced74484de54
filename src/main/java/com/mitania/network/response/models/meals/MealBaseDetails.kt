/*
 * Holds a meal package's details parsed by Moshi from a JSON response, with snake_case keys mapped
 * onto the properties.
 */
package com.mitania.network.response.models.meals

import com.mitania.network.response.models.plans.AddOn
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies defaults only for absent keys: a missing add_ons gives an empty
 * list and a missing delivery-region flag gives 0, but an explicit null flag stays null.
 */
@JsonClass(generateAdapter = true)
data class MealBaseDetails(
    val id: Long,
    val price: Double,
    @Json(name = "num_of_days") val numberOfDays: Int,
    @Json(name = "num_of_meals")val numberOfMeals: Int,
    @Json(name = "package_image")val packageImg: String,
    @Json(name = "diet_center_id") val dietCenterId: Long,
    @Json(name = "name") val packageName: String,
    @Json(name = "description") val packageDescription: String?,
    @Json(name = "diet_center_terms") val dietCenterTerms: String?,
    @Json(name = "package_content") val content: List<PackageContent>,
    @Json(name = "add_ons") val addOns: List<AddOn> = listOf(),
    @Json(name = "is_delivery_region_mandatory") val isDeliveryRegionMandatory: Int? = 0
)
