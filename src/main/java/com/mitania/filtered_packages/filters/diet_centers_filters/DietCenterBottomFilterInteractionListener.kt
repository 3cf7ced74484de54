/*
 * Callback fired after the sheet saves its selections to the view model.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

interface DietCenterBottomFilterInteractionListener {
    fun onFiltersSaved()
}
