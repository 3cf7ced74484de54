/*
 * Holds a pickup's branch and time slot ids plus an optional food_temp integer that defaults to
 * null.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupData(
    @Json(name = "branch_id") val branchId: Long,
    @Json(name = "time_slot_id") val timeSlotId: Long,
    @Json(name = "food_temp") val pickUpPreference: Int? = null
)
