/*
 * Builds a LazyListScope block that emits one rounded, elevated Card per meal category. Each card
 * gets its key from the function returned by MealSubscriptionScreenMealItemClosure1x1x2x1 and its
 * body from MealSubscriptionScreenMealItemClosure1x1x2x2x1.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitania.network.response.models.meals.MealCategory

fun MealSubscriptionScreenMealItemClosure1x1x2(categories: List<MealCategory>): LazyListScope.() -> Unit = {
    items(categories.size, key = MealSubscriptionScreenMealItemClosure1x1x2x1(categories)) { index ->
        val category = categories[index]
        Card(
            modifier = Modifier.padding(start = 4.dp),
            shape = RoundedCornerShape(8.dp),
            elevation = 4.dp,
            content = MealSubscriptionScreenMealItemClosure1x1x2x2x1(category)
        )
    }
}
