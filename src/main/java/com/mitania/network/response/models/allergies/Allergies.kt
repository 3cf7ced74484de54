/*
 * Holds a decoded allergies response: its item list and message.
 */
package com.mitania.network.response.models.allergies

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Allergies(
    val data: List<AllergyItem>,
    val message: String
)
