/*
 * Order-placement error body; its errors object is required when parsing.
 */
package com.mitania.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderError(val errors: PlacingOrderFieldsError)
