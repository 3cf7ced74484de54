/*
 * Holds one pickup record read from JSON, with each property mapped to its snake_case key.
 * foodTemp is the only value that may be absent or null, and Java serialization of an instance
 * also serializes branch and timeSlot.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PickupDetails(
    @Json(name = "branch")
    val branch: Branch,
    @Json(name = "branch_id")
    val branchId: Int,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "food_temp")
    val foodTemp: Int?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "order_id")
    val orderId: Int,
    @Json(name = "time_slot")
    val timeSlot: TimeSlot,
    @Json(name = "time_slot_id")
    val timeSlotId: Int,
    @Json(name = "updated_at")
    val updatedAt: String
): Serializable
