/*
 * Pairs a numeric id with a name, and both are non-null and mapped from the JSON keys id and name.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SideDish(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
) : Serializable
