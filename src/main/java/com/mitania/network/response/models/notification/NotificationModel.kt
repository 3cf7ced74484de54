/*
 * Holds one notification decoded from JSON, with its "created_at" time kept as unparsed text.
 */
package com.mitania.network.response.models.notification

import com.squareup.moshi.Json

data class NotificationModel(
    val id: Int,
    val type: Int,
    val title: String,
    val content: String,
    @Json(name = "created_at")
    val date: String
)
