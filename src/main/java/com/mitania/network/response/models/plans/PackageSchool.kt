/*
 * Describes one school record exchanged as JSON, mapping snake_case keys to properties. Only id
 * and name have no default and must be supplied; every other field defaults to null. Being
 * Parcelable, it can be carried in Android bundles and intents.
 */
package com.mitania.network.response.models.plans

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PackageSchool(
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "area_id")
    val areaId: Int? = null,
    @Json(name = "city_id")
    val cityId: Int? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "latitude")
    val latitude: String? = null,
    @Json(name = "longitude")
    val longitude: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
) : Parcelable
