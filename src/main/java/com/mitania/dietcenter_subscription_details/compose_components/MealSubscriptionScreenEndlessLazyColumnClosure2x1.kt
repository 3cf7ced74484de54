/*
 * Forwards each item to itemKey and returns the key it produces unchanged.
 */
package com.mitania.dietcenter_subscription_details.compose_components

internal class MealSubscriptionScreenEndlessLazyColumnClosure2x1(private val itemKey: (Any?) -> Any) :
    (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        return itemKey.invoke(item)
    }

}
