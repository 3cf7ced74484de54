/*
 * Pagination metadata mapped from snake_case JSON keys; from and to may be null, while the rest
 * are required.
 */
package com.mitania.remote.base.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageMeta(
    @Json(name = "current_page")
    val currentPage: Int,
    val from: Int?,
    @Json(name = "last_page")
    val lastPage: Int,
    val path: String,
    @Json(name = "per_page")
    val perPage: Int,
    val to: Int?,
    val total: Int
)
