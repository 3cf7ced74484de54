/*
 * Turns a list index into a key by applying key to the item at that index.
 */
package com.mitania.dietcenter_subscription_details.compose_components

class MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before key runs.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
