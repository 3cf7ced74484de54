/*
 * Produces a composable lambda for one meal category. When it runs, it shows the category's name
 * in a Text with 4 dp padding on every side.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitania.network.response.models.meals.MealCategory

internal fun MealSubscriptionScreenMealItemClosure1x1x2x2x1(item: MealCategory): @Composable () -> Unit = {
    Text(
        text = item.name,
        Modifier.padding(4.dp)
    )
}
