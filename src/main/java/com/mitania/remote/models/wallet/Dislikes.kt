/*
 * Holds the integer list read from a JSON object's tags key.
 */
package com.mitania.remote.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dislikes(
    @Json(name = "tags")
    val tags: List<Int>
)
