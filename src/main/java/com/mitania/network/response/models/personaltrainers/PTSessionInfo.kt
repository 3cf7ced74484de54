/*
 * Holds one personal-trainer session read from the network: a date, a nested trainer and time
 * slot, integer codes for status and session type, and customer coordinates kept as strings. Only
 * customerAddress may be null, and with no @Json rename its JSON key is the property name itself.
 */
package com.mitania.network.response.models.personaltrainers

import com.mitania.common.annotations.AvailablePTSessions
import com.mitania.common.annotations.PTSessionStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSessionInfo(
    val id: Long,
    val date: String,
    @Json(name = "personal_trainer") val personalTrainer: PersonalTrainer,
    @Json(name = "time_slot") val timeSlot: PTSessionTimeSlot,
    @PTSessionStatus val status: Int,
    @AvailablePTSessions @Json(name = "session_type") val sessionType: Int,
    @Json(name = "customer_latitude") val customerLat: String,
    @Json(name = "customer_longitude") val customerLng: String,
    val customerAddress: String?
) {
    // Every session type other than 1 counts as ended.
    val sessionHasEnded = sessionType != 1
}
