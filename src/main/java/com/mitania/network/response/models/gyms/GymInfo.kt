/*
 * Holds a gym's logo and name; Moshi generates its adapter, and Parcelize makes it Parcelable.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GymInfo(
    val logo: String,
    val name: String
) : Parcelable
