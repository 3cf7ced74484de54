/*
 * Returns a lazy-item body that renders the supplied loadingItem composable and uses nothing else
 * from its scope.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun MealSubscriptionScreenEndlessLazyColumnClosure2x3(
    loadingItem: @Composable () -> Unit,
    dirty: Int
): @Composable LazyItemScope.() -> Unit = {
    loadingItem.invoke()
}
