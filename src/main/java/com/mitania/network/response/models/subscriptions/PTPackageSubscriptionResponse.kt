/*
 * Holds a personal-trainer package subscription: expiry, price, purchased and remaining session
 * counts, remaining free cancellations, and level, with every field required.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTPackageSubscriptionResponse(
    val expiration_date: String,
    val price: String,
    val purchased_sessions_no: Int,
    val remaining_free_cancellation: Int,
    val remaining_sessions_no: Int,
    val level: PTLevel
)
