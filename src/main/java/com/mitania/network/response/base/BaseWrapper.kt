/*
 * Generic response envelope with a payload and an optional message that defaults to null.
 */
package com.mitania.network.response.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BaseWrapper<T>(
  val data: T,
  val message: String? = null,
)
