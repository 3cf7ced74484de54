/*
 * Callback through which a tapped food type filter reaches its owner.
 */
package com.mitania.filtered_packages.list.food_types

import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

interface FoodTypesInteractionListener {
    fun onFoodItemClicked(foodType: FoodTypeFilter)
}
