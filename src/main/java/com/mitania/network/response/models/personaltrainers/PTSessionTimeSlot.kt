/*
 * Holds one session time slot read from JSON, with the key personal_trainer_id mapped to
 * personalTrainerId.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSessionTimeSlot(
    val id: Long,
    val from: String,
    val to: String,
    val status: Int,
    @Json(name = "personal_trainer_id") val personalTrainerId: Long,
)
