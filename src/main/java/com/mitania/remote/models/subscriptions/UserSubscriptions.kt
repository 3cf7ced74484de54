/*
 * Pairs the current and previous order wrappers read from JSON.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserSubscriptions(
    @Json(name = "current_orders") val current: SubscriptionsWrapper,
    @Json(name = "previous_orders") val past: SubscriptionsWrapper
) : Serializable {
    /**
     * Joins both lists and sorts them by id, highest first, so ids 3, 7, 5 give 7, 5, 3.
     */
    fun getUserSubscriptionsOrdered(): List<Subscription> = (current.subscriptions + past.subscriptions)
        .sortedByDescending { it.id }
}
