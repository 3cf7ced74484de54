/*
 * Holds consultation and training prices, each a SessionValue of two integers.
 */
package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionPrices(
    val consultation: SessionValue,
    val training: SessionValue)
