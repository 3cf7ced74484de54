/*
 * Request body pairing a code with a phone number, which is sent under the JSON key "phone".
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyUserRequest(
  @Json(name = "phone")
  val phoneNumber: String,
  val code: String,
)
