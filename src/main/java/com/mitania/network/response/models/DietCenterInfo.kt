/*
 * Holds a diet center's phone number, which the JSON may omit or set to null.
 */
package com.mitania.network.response.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterInfo(
  @Json(name = "phone_number") val phoneNumber: String?
)
