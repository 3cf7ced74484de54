/*
 * Holds one day of a package's content: a day label, an id and that day's meals, parsed by Moshi.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PackageContent(
    @Json(name = "day")
    val day: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "meals")
    val meals: List<Meal>
) : Serializable
