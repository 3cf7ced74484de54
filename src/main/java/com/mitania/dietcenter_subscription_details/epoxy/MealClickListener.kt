/*
 * Callbacks for changing or editing a meal, each given its MealInfo.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import com.mitania.network.response.models.subscriptions.MealInfo

interface MealClickListener {
    fun onChangeMealClicked(item:MealInfo)
    fun onEditMealClicked(item:MealInfo)
}
