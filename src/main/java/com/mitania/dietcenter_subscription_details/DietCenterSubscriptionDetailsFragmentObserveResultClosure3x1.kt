/*
 * Applies each meal swap reported by the shared view model to every day of the fragment's
 * paginated state, replacing matched meals with the shared newMealDetails.
 */
package com.mitania.dietcenter_subscription_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Replaces the meal whose id was swapped with the new meal details in every day of the pagination.
internal class DietCenterSubscriptionDetailsFragmentObserveResultClosure3x1(
    private val fragment: DietCenterSubscriptionDetailsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the flow keeps emitting, so this runs until the
        // calling scope is cancelled.
        fragment.sharedDataViewModel.plateOldIdes.collect { newOldIds ->
            fragment.viewmodel._state.update { state ->
                state.copy(
                    daysPagination = state.daysPagination?.map { dayDetails ->
                        dayDetails.copy(
                            meals = dayDetails.meals.map { meal ->
                                if (meal.orderItemMealId == newOldIds.second) {
                                    fragment.sharedDataViewModel.newMealDetails!!.copy()
                                } else meal.copy()
                            })
                    }
                )
            }
        }
    }
}
