/*
 * JSON model holding an id plus from and to values as strings.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSchedule(
    val id : Long,
    val from : String,
    val to : String
)
