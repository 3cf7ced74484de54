/*
 * Order field errors, read from the JSON key starting_date; absent means null.
 */
package com.mitania.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacingOrderFieldsError(
        @Json(name = "starting_date")
        val errorsDetails: List<String>? = null
)
