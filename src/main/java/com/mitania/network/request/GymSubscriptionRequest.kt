/*
 * Request body for a gym subscription. packageId and startingDate are required, type defaults to
 * 2, and notes and branchId default to null.
 */
package com.mitania.network.request

import com.mitania.common.annotations.OrdersType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GymSubscriptionRequest(
        @OrdersType val type: Int = 2,
        @Json(name = "package_id") val packageId: Long,
        @Json(name = "starting_date") val startingDate: String,
        @Json(name = "notes") val notes: String? = null,
        @Json(name = "branch_id") val branchId: Long? = null,
)
