/*
 * Maps a list index to that meal's orderItemMealId; an out-of-range index throws.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import com.mitania.network.response.models.subscriptions.Meal

fun MealSubscriptionScreenMealsSectionClosure1x1(mealsState: List<Meal>) = { index: Int ->
    mealsState[index].orderItemMealId
}
