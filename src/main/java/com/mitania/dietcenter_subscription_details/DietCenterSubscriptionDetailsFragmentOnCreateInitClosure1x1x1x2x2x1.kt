/*
 * Navigates the fragment to the subscription's map location, taking coordinates from the delivery
 * details when they exist and otherwise from the pickup branch, and logs the chosen pair under tag
 * ATDL first.
 */
package com.mitania.dietcenter_subscription_details

import android.util.Log
import com.mitania.common.toDoubleOrDefault
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

internal class DietCenterSubscriptionDetailsFragmentOnCreateInitClosure1x1x1x2x2x1(
    private val subscriptionDetails: BaseDietCenterSubscriptionDetails,
    private val fragment: DietCenterSubscriptionDetailsFragment
) : () -> Unit {

    override fun invoke() {
        val deliveryDetails = subscriptionDetails.deliveryDetails

        // Delivery details win even when their coordinates are null; null coordinates become empty
        // strings instead of falling back to pickup.
        val latLngPair = if (null != deliveryDetails) {
            Log.d(
                "ATDL",
                "deliveryDetails lat:${deliveryDetails.latitude ?: ""} lng: ${deliveryDetails.longitude ?: ""}"
            )
            (deliveryDetails.latitude ?: "") to (deliveryDetails.longitude ?: "")
        } else {
            val dietCenter = subscriptionDetails.pickupDetails?.branch
            Log.d(
                "ATDL",
                "pickupDetails lat:${dietCenter?.latitude ?: ""} lng: ${dietCenter?.longitude ?: ""}"
            )
            (dietCenter?.latitude ?: "") to (dietCenter?.longitude ?: "")
        }
        fragment.actionNavigateToDeliveryLocation(
            latLngPair.first.toDoubleOrDefault(),
            latLngPair.second.toDoubleOrDefault()
        )
    }
}
