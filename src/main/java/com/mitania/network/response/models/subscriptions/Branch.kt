/*
 * Holds one branch record read from JSON, mapping snake_case keys to properties. The non-null
 * properties id, status, sort, dietCenterId and deliveryAvailability must be present; the
 * coordinates and timestamps may be null.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Branch(
    @Json(name = "id")
    val id: Long,
    @Json(name = "status")
    val status: Int,
    @Json(name = "latitude")
    val latitude: String?,
    @Json(name = "longitude")
    val longitude: String?,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "diet_center_id")
    val dietCenterId: Int,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "delivery_availability")
    val deliveryAvailability: Int
)
