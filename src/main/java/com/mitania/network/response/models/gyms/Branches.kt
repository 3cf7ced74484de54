/*
 * Holds one branch under JSON keys matching the property names; latitude and longitude may be
 * null, and every other field is required.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Branches(
    val id: Long,
    val name: String,
    val address: String,
    val branch_type: String,
    val default_branch: Int,
    val latitude: Double?,
    val longitude: Double?,
    val order: Int,
    val status: Int
): Parcelable
