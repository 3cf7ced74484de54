/*
 * Builds an indexed lazy-list item body that reads the element at the given index and renders it
 * as an AllergiesChip with the supplied modifier.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mitania.network.response.models.allergies.AllergyItem

fun MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x4(
    items: List<Any?>,
    modifier: Modifier,
    dirtyFlags: Int
): @Composable LazyItemScope.(Int) -> Unit = { p2 ->
    AllergiesChip(
        item = items[p2] as AllergyItem,
        modifier = modifier
    )
}
