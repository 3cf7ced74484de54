/*
 * Declares one no-argument callback, onDaysAndMealsSaved, for a host to implement.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet

interface DaysAndMealsFilterInteractionListener {
    fun onDaysAndMealsSaved()
}
