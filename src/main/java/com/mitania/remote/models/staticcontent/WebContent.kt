/*
 * Pairs a raw value with its translation; the JSON key translated_value maps to translatedValue.
 */
package com.mitania.remote.models.staticcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebContent(
  val value: String,
  @Json(name = "translated_value") val translatedValue: String
)
