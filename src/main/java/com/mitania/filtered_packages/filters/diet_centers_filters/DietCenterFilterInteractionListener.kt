/*
 * Row-level callbacks from the diet center filter list, carrying the tapped item and its adapter
 * position.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import com.mitania.network.response.models.filtered_packages.DietCenterFilter

interface DietCenterFilterInteractionListener {
    fun onDietCenterFilterItemSelected(item: DietCenterFilter, position: Int)
    fun onDietCenterFilterItemUnSelected(item: DietCenterFilter, position: Int)
}
