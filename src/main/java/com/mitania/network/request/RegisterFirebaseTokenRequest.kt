/*
 * Request body pairing a token with a device type that defaults to 1.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RegisterFirebaseTokenRequest(
  @Json(name = "device_type")
  val deviceType: Int = 1,
  val token: String
)
