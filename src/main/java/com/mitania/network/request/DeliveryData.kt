/*
 * Holds delivery details, with the coordinates kept as strings; city and area ids may be null, but
 * the time slot id is required.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryData(
    val longitude: String,
    val latitude: String,
    val address: String,
    @Json(name = "land_mark") val landmark: String,
    @Json(name = "time_slot_id") val timeSlotId: Long,
    @Json(name = "city_id") val cityId: Long?,
    @Json(name = "area_id") val areaId: Long?
)
