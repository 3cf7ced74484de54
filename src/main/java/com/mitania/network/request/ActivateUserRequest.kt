/*
 * Carries the one-time activation code, sent as the JSON field activation_code.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateUserRequest(
    @Json(name = "activation_code") val otp: String
)
