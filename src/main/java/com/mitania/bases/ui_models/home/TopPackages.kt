/*
 * Carries one package's display data as an IHomeSection: its pricing, duration, diet-center
 * details, and lists of categories, contents, meals and customer allergies.
 */
package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent

/**
 * price is a Double but originalPrice is a String; image, description and minDaysToStart are the
 * only nullable fields.
 */
data class TopPackages(
    val id: Long,
    val price: Double,
    val originalPrice: String,
    val numOfDays: Int,
    val numOfMeals: Int,
    val dietCenterId: Long,
    val image: String?,
    val name: String,
    val description: String?,
    val dietCenterName: String,
    val dietCenterImage: String,
    val categories: List<Category>,
    val content: List<PackageContent>,
    val availableDays: List<String>,
    val minDaysToStart: Int?,
    val meels: List<Meal>,
    val customerAllergies: List<AllergyItem>
) : IHomeSection {
    /**
     * Pairs a category id with its name.
     */
    data class Category(
        val id: Long,
        val name: String
    )
}
