/*
 * Holds one time slot from JSON, with an integer id, from and to strings and text details, and is
 * Java-serializable.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TimeSlot(
    @Json(name = "details") val details: String,
    @Json(name = "from") val from: String,
    @Json(name = "id") val id: Int,
    @Json(name = "to") val to: String
) : Serializable
