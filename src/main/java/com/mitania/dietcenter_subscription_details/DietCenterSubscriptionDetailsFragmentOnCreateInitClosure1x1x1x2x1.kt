/*
 * Forwards a freeze-package click to the fragment with the captured subscription details, throwing
 * NullPointerException if those details are null when the click runs.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

internal class DietCenterSubscriptionDetailsFragmentOnCreateInitClosure1x1x1x2x1(
    private val fragment: DietCenterSubscriptionDetailsFragment,
    private val subscriptionDetails: BaseDietCenterSubscriptionDetails?
) : () -> Unit {
    override fun invoke() = fragment.onFreezePackageClicked(subscriptionDetails!!)
}
