/*
 * Describes one leaderboard season; dates stay raw strings and is_current is an integer, not a
 * boolean.
 */
package com.mitania.network.response.models.leaderBoard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentSeason(
    val id: Int,
    @Json(name = "starting_date")
    val startingDate: String,
    @Json(name = "ending_date")
    val endingDate: String,
    @Json(name = "is_current")
    val isCurrent: Int
)
