/*
 * Builds an indexed lazy-list item body. It reads the element at the given index and hands it to
 * itemContent for rendering, so itemContent never sees the index.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x4(
    items: List<Any?>,
    itemContent: @Composable (Any?) -> Unit,
    dirty: Int
): @Composable LazyItemScope.(Int) -> Unit = { p2 ->
    itemContent.invoke(items[p2])
}
