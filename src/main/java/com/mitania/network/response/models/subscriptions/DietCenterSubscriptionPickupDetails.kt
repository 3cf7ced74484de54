/*
 * Moshi model of a pickup booking, linking a branch, order and time slot, with the TimeSlot and
 * Branch objects nested inside it.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only createdAt and updatedAt are nullable, so every other key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPickupDetails(
    @Json(name = "id")
    val id: Int,
    @Json(name = "branch_id")
    val branchId: Long,
    @Json(name = "order_id")
    val orderId: Long,
    @Json(name = "time_slot_id")
    val timeSlotId: Long,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?,

    @Json(name = "time_slot")
    val timeSlot: TimeSlot,

    @Json(name = "branch")
    val branch: Branch
)
