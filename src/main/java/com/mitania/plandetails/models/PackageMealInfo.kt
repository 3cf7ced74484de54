/*
 * Parcelable grouping of meal selections under one day id, empty by default.
 */
package com.mitania.plandetails.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageMealInfo(
    val dayId: Long,
    val mealsInfo: List<MealInfo> = mutableListOf()
) : Parcelable
