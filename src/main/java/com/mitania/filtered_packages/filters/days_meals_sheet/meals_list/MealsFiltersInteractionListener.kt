/*
 * Lets a meal row report the Meal whose card the user tapped.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.meals_list

import com.mitania.network.response.models.filtered_packages.Meal

interface MealsFiltersInteractionListener {
    fun onMealFilterSelected(meal: Meal)
}
