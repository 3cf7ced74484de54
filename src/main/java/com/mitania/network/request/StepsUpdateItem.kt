/*
 * Request element pairing a date string with steps and burned calories, defaulting to 0.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepsUpdateItem(
    val steps: Int,
    val date: String,
    val burned_calories: Int = 0
)
