package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class MealSubscriptionScreenEndlessLazyColumnClosure2x3(
    private val loadingItem: @Composable () -> Unit,
    private val dirty: Int
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if (p3 and 81 != 16 || !p2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -502808989,
                    p3,
                    -1,
                    "com.mitania.dietcenter_subscription_details.compose_components.EndlessLazyColumn.<anonymous>.<anonymous> (MealSubscriptionScreen.kt:506)"
                )
            }
            loadingItem.invoke(p2, dirty shr 18 and 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
