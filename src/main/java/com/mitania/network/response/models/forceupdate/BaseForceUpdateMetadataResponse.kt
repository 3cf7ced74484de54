/*
 * Pairs a required Data payload with an optional message, with Moshi generating its adapter.
 */
package com.mitania.network.response.models.forceupdate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseForceUpdateMetadataResponse(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "message")
    val message: String?
)
