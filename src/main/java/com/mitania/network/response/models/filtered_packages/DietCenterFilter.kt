/*
 * Holds one diet center with its id, name and image read from center_image, plus a selection flag
 * defaulting false.
 */
package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DietCenterFilter(
    val id: Int,
    @Json(name = "center_image")
    val centerImage: String,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable
