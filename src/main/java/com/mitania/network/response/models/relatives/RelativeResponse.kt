/*
 * Moshi model holding the required list of users read from the JSON key relatives.
 */
package com.mitania.network.response.models.relatives

import com.mitania.network.response.models.activation.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelativeResponse(
    @Json(name = "relatives")
    val relatives: List<User>,
)
