/*
 * Parcelable record of one chosen meal with its notes, side-dish ids and group.
 */
package com.mitania.plandetails.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealInfo(
    val mealId: Long,
    val notes: String? = null,
    val sideDishes: List<Long>,
    val groupId: String
) : Parcelable
