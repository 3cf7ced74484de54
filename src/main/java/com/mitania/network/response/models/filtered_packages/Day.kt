/*
 * Holds one day with optional color, name and meals, a required starting price read from
 * starting_price, and a selection flag defaulting false.
 */
package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Day(
    val id: Int,
    val color: String?,
    val name: String?,
    val meals: List<Meal>?,
    @Json(name = "starting_price")
    val startingPrice: Double,
    var isSelected: Boolean = false
) : Parcelable
