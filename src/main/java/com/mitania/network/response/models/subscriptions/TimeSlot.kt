/*
 * Describes one time slot as Moshi reads it from JSON: from and to strings, details text, and
 * nullable updated_at and deleted_at values.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeSlot(
    @Json(name = "id")
    val id: Int,
    @Json(name = "from")
    val from: String,
    @Json(name = "to")
    val to: String,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "deleted_at")
    val deletedAt: String?,
    @Json(name = "details")
    val details: String
)
