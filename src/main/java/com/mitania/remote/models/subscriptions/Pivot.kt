/*
 * Links a time slot to a diet center branch by two integer ids, and both ids are required.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Pivot(
    @Json(name = "diet_center_branch_id")
    val dietCenterBranchId: Int,
    @Json(name = "time_slot_id")
    val timeSlotId: Int
) : Serializable
