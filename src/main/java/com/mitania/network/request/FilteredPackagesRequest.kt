/*
 * Lists the diet center and category ids used to filter packages; both default to empty lists.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilteredPackagesRequest(
    @Json(name = "diet_center_id")
    val dietCenters: List<Long> = emptyList(),
    @Json(name = "category_id")
    val foodTypes: List<Int> = emptyList()
)
