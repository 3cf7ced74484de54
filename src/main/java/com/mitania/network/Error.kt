/*
 * Error payload with a required message and an optional code read from the error_code field.
 */
package com.mitania.network

import com.mitania.network.error.IError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
  override val message: String,
  @Json(name = "error_code")
  val errorCode: Long? = null
) : IError
