/*
 * Holds the optional list of days read from a package filter response.
 */
package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackagesFiltersResponse (
    val days:List<Day>?
)
