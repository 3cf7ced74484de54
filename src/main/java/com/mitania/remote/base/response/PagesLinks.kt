package com.mitania.remote.base.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties that are self explanatory are not documented
 */
@JsonClass(generateAdapter = true)
data class PagesLinks(
  val first: String?,
  val last: String?,
  @Json(name = "prev")
  val previous: String?,
  val next: String?
)
