/*
 * A no-argument callback that does nothing when invoked.
 */
package com.mitania.dietcenter_subscription_details.compose_components

internal object MealSubscriptionScreenAllergiesChipClosure : () -> Unit {
    override fun invoke() {
    }
}
