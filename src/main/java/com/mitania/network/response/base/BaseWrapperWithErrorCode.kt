/*
 * Response envelope like BaseWrapper with an optional numeric error code from the "error_code"
 * key. Here message has no default.
 */
package com.mitania.network.response.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class BaseWrapperWithErrorCode<T>(
  public val data: T,
  public val message: String?,
  @Json(name = "error_code")
  public val errorCode: Long? = null,
)
