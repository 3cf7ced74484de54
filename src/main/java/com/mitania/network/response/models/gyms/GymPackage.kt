/*
 * Holds a gym package offer with its duration, prices for one branch versus all branches, and its
 * GymInfo. Moshi generates the JSON adapter and Parcelize the Parcelable code, and isSelected
 * defaults to false.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GymPackage(
    val id: Long,
    val description: String,
    val quantity_duration: Int,
    val duration_unit: String,
    val color: String,
    val branch_original_price: Double,
    val all_branches_original_price: Double,
    val branch_subscription_price: Double,
    val all_branches_subscription_price: Double,
    val gym: GymInfo,
    var isSelected: Boolean = false
): Parcelable
