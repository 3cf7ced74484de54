/*
 * Holds the subscription list that Moshi reads from the JSON key diet_centers, and is
 * Serializable.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SubscriptionsWrapper(

    @Json(name = "diet_centers")
    val subscriptions: List<Subscription>

): Serializable
