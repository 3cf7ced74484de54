/*
 * Maps an index into categories to that category's id. For example, index 0 yields
 * categories[0].id, and an index outside the list throws.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import com.mitania.network.response.models.meals.MealCategory

internal class MealSubscriptionScreenMealItemClosure1x1x2x1(private val categories: List<MealCategory>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = categories[index].id

}
