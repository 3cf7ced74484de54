/*
 * Per-field message lists for email and phone; either may be null.
 */
package com.mitania.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldsError(
  val email: List<String>?,
  val phone: List<String>?
)
