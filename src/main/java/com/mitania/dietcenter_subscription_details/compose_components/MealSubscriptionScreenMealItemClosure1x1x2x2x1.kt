package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitania.network.response.models.meals.MealCategory

internal class MealSubscriptionScreenMealItemClosure1x1x2x2x1(private val item: MealCategory) : (@Composable () -> Unit) {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 11 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -899005915,
                    p2,
                    -1,
                    "com.mitania.dietcenter_subscription_details.compose_components.MealItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MealSubscriptionScreen.kt:261)"
                )
            }
            Text(
                text = item.name,
                Modifier.padding(4.dp)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
