/*
 * Holds a plan's day entries and exposes allMeal, a copy of meals sorted by ascending timestamp;
 * meals itself keeps its order.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPlanDetails(
    val meals: List<DietCenterSubscriptionDayDetails>
) {
    val allMeal: List<DietCenterSubscriptionDayDetails> =
        ArrayList(meals).also {
            if (it.size > 1) { it.sortBy { meal -> meal.timestamp } }
        }
}
