/*
 * Describes a diet center subscription decoded from JSON. The id, start and end dates, center,
 * payment, status, package and date list are required. The delivery details, pickup details and
 * freeze count are optional and default to null when absent. isDeliveryType works out how the
 * subscription is fulfilled from which optional details object is present.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.dietcenters.SubscriptionDetailsDietCenter
import com.mitania.network.response.models.plans.PlanItemDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseDietCenterSubscriptionDetails(
    val id: Long,
    @Json(name = "starting_date")
    val startingDate: String,
    @Json(name = "ending_date")
    val endingDate: String,
    @Json(name = "diet_center")
    val dietCenter: SubscriptionDetailsDietCenter,
    @Json(name = "payment_details")
    val paymentDetails: DietCenterSubscriptionPaymentDetails,
    @Json(name = "delivery_details")
    val deliveryDetails: DietCenterSubscriptionDeliveryDetails? = null,
    @Json(name = "pickup_details")
    val pickupDetails: DietCenterSubscriptionPickupDetails? = null,
    @Json(name = "subscription_status")
    val subscriptionStatus: Int,
    @Json(name = "package")
    val packageDetails: PlanItemDetails,
    @Json(name = "freeze_remaining_times")
    val freezeRemainingTimes: Int? = null,
    @Json(name = "dates")
    val dates: List<SubsDate>,
) {
    /**
     * This checks only deliveryDetails and never looks at pickupDetails, so an object with both
     * present still counts as delivery.
     */
    fun isDeliveryType(): Boolean = deliveryDetails != null
}
