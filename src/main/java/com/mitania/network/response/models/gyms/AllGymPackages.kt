/*
 * Holds two package lists, mapped from the JSON keys "one_branch_access" and
 * "all_branches_access"; Moshi generates its adapter and it is Parcelable.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AllGymPackages(
    @Json(name = "one_branch_access")
    val oneBranchPackages: List<GymPackage>,
    @Json(name = "all_branches_access")
    val allBranchesPackages: List<GymPackage>
): Parcelable
