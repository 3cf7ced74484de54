/*
 * Holds a subscription's delivery location and its time slot, mapped from snake_case JSON keys
 * through the @Json names.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionDeliveryDetails(
    @Json(name = "id") val id: Long,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String,
    @Json(name = "address") val address: String,
    @Json(name = "land_mark") val landMark: String,
    @Json(name = "order_id") val orderId: Long,
    @Json(name = "time_slot_id") val timeSlotId: Int,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "time_slot") val timeSlot: TimeSlot
)
