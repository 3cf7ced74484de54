/*
 * Six required social and contact strings, each read from the JSON key of the same name.
 */
package com.mitania.network.response.models.settings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformsInfo(
    val facebook: String,
    val twitter: String,
    val instagram: String,
    val email: String,
    val phone: String,
    val whatsapp: String,
)
