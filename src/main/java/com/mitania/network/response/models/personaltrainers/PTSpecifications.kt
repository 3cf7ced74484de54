/*
 * Pairs a numeric id with a name, read from JSON keys of the same names.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSpecifications(
    val id: Long,
    val name: String
)
