/*
 * Holds one meal package read from JSON: each snake_case key is mapped to a camelCase property,
 * and Moshi generates the adapter from the annotations.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key gives an empty string, 0 or an empty list instead
 * of an error. Only description, dietCenterTerms and isDeliveryRegionMandatory also accept an
 * explicit JSON null. originalPrice is read as a string, while price is read as a number.
 */
@JsonClass(generateAdapter = true)
data class Data(
        @Json(name = "created_at")
        val createdAt: String = "",
        @Json(name = "description")
        val description: String? = "",
        @Json(name = "diet_center_id")
        val dietCenterId: Long = 0,
        @Json(name = "diet_center_terms")
        val dietCenterTerms: String? = "",
        @Json(name = "id")
        val id: Int = 0,
        @Json(name = "is_delivery_region_mandatory")
        val isDeliveryRegionMandatory: Int? = 0,
        @Json(name = "name")
        val name: String = "",
        @Json(name = "num_of_days")
        val numOfDays: Int = 0,
        @Json(name = "num_of_meals")
        val numOfMeals: Int = 0,
        @Json(name = "original_price")
        val originalPrice: String = "",
        @Json(name = "package_image")
        val packageImage: String = "",
        @Json(name = "packages_dates")
        val packagesDates: List<PackagesDate> = listOf(),
        @Json(name = "price")
        val price: Double = 0.0,
        @Json(name = "status")
        val status: Int = 0,
        @Json(name = "updated_at")
        val updatedAt: String = ""
)
