/*
 * Holds one points-history entry decoded from JSON. Every property is nullable, so absent or null
 * keys become null, and the steps count arrives as a string.
 */
package com.mitania.network.response.models.stepsHistory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsHistory(
    val date: String?,
    @Json(name = "steps") val stepsCount: String?,
    @Json(name = "num_of_invitations") val noOfInvitations: Int?,
    @Json(name = "invitations_points") val invitationPoints: Double?,
    @Json(name = "steps_points") val stepsPoints: Double?,
    @Json(name = "total_points") val totalPoints: Double?,
)
