/*
 * Parcelable day entry of a meal package; Moshi generates its JSON adapter from the annotation.
 */
package com.mitania.network.response.models.meals

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PackageContent(
    val id: Long,
    val day: String,
    val meals: List<Meal>
) : Parcelable
