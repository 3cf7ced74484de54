/*
 * Returns null for every argument, so it fits wherever an item-to-value function is required.
 */
package com.mitania.dietcenter_subscription_details.compose_components

object MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
