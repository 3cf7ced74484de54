/*
 * Lets a day row report the Day whose card the user tapped.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.days_list

import com.mitania.network.response.models.filtered_packages.Day

interface DaysFiltersInteractionListener {
    fun onDaySelected(days: Day)
}
