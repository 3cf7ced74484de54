/*
 * Describes a gym as received from the network. Moshi generates its JSON adapter, with @Json
 * mapping snake_case keys onto these properties, and Parcelize makes it Parcelable; terms, gallery
 * and specifications may be absent.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Gym(
    val id: Long,
    val title: String,
    val logo: String,
    val banner: String,
    @Json(name = "opens_at") val opensAt: String,
    @Json(name = "closes_at") val closesAt: String,
    @Json(name = "gym_type") val type: List<String>,
    val terms: String? = null,
    val branches: List<Branches>,
    val gallery: List<String>? = null,
    val specifications: List<Specifications>? = null
) : Parcelable
