/*
 * Describes a new location as an address, a landmark, coordinates as strings and numeric area and
 * city ids, with every field nullable.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLocationRequest(
    @Json(name = "address") val address: String?,
    @Json(name = "area_id") val areaId: Long?,
    @Json(name = "city_id") val cityId: Long?,
    @Json(name = "land_mark") val landMark: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?
)
