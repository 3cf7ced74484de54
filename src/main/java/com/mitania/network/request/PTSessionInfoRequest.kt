/*
 * Holds the date, time slot id, trainer id, customer coordinates (kept as strings) and session
 * type for a personal-trainer session request, with each field mapped to a snake_case JSON key.
 */
package com.mitania.network.request

import com.mitania.common.annotations.AvailablePTSessions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSessionInfoRequest(
    val date: String,
    @Json(name = "pt_time_slot_id") val scheduleId: Int,
    @Json(name = "personal_trainer_id") val ptId: Long,
    @Json(name = "customer_latitude") val latitude: String,
    @Json(name = "customer_longitude") val longitude: String,
    @AvailablePTSessions @Json(name = "session_type") val sessionType: Int
)
