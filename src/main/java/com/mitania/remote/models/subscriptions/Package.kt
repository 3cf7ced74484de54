/*
 * Maps one subscription package from a JSON payload into an immutable object, using the JSON key
 * names given in each annotation. A package holds its categories, its per-day content and the
 * customer's allergies. Serializable lets the whole object be written with Java serialization.
 * Every nested type must also be Serializable, or writing the object fails.
 */
package com.mitania.remote.models.subscriptions

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi codegen builds the adapter at compile time. Only price and customerAllergies accept null.
 * A missing or null value for any other key fails parsing with a JsonDataException. Flags such as
 * hasFreezeOption arrive as Int. Note that originalPrice is a String while price is a Double.
 */
@JsonClass(generateAdapter = true)
data class Package(
    @Json(name = "categories")
    val categories: List<Category>,
    @Json(name = "center_image")
    val centerImage: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "diet_center_id")
    val dietCenterId: Int,
    @Json(name = "diet_center_name")
    val dietCenterName: String,
    @Json(name = "diet_center_terms")
    val dietCenterTerms: String,
    @Json(name = "freeze_days_limit_per_time")
    val freezeDaysLimitPerTime: Int,
    @Json(name = "freeze_limit")
    val freezeLimit: Int,
    @Json(name = "has_freeze_option")
    val hasFreezeOption: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "is_delivery_region_mandatory")
    val isDeliveryRegionMandatory: Int,
    @Json(name = "min_days_to_start")
    val minDaysToStart: Int,
    @Json(name = "minimum_days_to_start_freeze")
    val minimumDaysToStartFreeze: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "num_of_days")
    val numOfDays: Int,
    @Json(name = "num_of_meals")
    val numOfMeals: Int,
    @Json(name = "original_price")
    val originalPrice: String,
    @Json(name = "package_available_days")
    val packageAvailableDays: List<String>,
    @Json(name = "package_content")
    val packageContent: List<PackageContent>,
    @Json(name = "package_image")
    val packageImage: String,
    @Json(name = "price")
    val price: Double?,
    @Json(name = "status")
    val status: Int,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "customer_allergies")
    val customerAllergies: List<AllergyItem>?
): Serializable
