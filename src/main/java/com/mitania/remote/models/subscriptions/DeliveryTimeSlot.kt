/*
 * Holds one delivery time slot: from and to strings, details text, timestamps and a nested Pivot.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only deletedAt is nullable. The other seven fields are required when read through Moshi.
 */
@JsonClass(generateAdapter = true)
data class DeliveryTimeSlot(
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "deleted_at") val deletedAt: String?,
    @Json(name = "details") val details: String,
    @Json(name = "from") val from: String,
    @Json(name = "id") val id: Int,
    @Json(name = "pivot") val pivot: Pivot,
    @Json(name = "to") val to: String,
    @Json(name = "updated_at") val updatedAt: String
) : Serializable
