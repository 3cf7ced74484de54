/*
 * Holds two required integers, sar and point, per session price.
 */
package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionValue(
    val sar: Int,
    val point: Int)
