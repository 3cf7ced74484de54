/*
 * Models one offer from a JSON response; @Json maps snake_case keys such as entity_id onto
 * properties.
 */
package com.mitania.network.response.models.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    val id: Long,
    @Json(name = "entity_id")
    val entityId: Long,
    @Json(name = "entity_type")
    val entityType: String,
    val banner: String
)
