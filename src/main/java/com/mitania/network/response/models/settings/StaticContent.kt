/*
 * Static text entry pairing a value with its translated_value, both required strings.
 */
package com.mitania.network.response.models.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticContent(
    val value: String,
    @Json(name = "translated_value")
    val translatedValue: String
)
