/*
 * Holds a leaderboard reply: a required list of customers plus a current_season the JSON may leave
 * null.
 */
package com.mitania.network.response.models.leaderBoard

import com.mitania.network.response.models.activation.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardResponse(
    val customers: List<User>,
    @Json(name = "current_season")
    val currentSeason: CurrentSeason?
)
