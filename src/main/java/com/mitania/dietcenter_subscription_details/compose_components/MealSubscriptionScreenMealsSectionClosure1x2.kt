/*
 * Builds the per-index content for a lazy list of meals. Each index renders a MealItem, and its
 * edit click forwards the meal and its context to onEditMealClicked.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.DietCenterViewState
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.network.response.models.subscriptions.Meal

fun MealSubscriptionScreenMealsSectionClosure1x2(
    mealsState: List<Meal>,
    isAllergiesEnabled: Boolean,
    onEditMealClicked: (Meal, String, Long?, String, List<SideDish>, Int) -> Unit,
    selectedDay: DietCenterSubscriptionDayDetails?,
    state: DietCenterViewState,
    viewModel: DietCenterSubscriptionDetailsViewModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val meal = mealsState[index]
    MealItem(
        Modifier,
        item = meal,
        isAllergiesEnabled = isAllergiesEnabled,
        onEditMealClicked = {
            // Side dishes come from the first meal in the list with the same meal id
            onEditMealClicked(
                meal,
                selectedDay?.date ?: "",
                state.selectedDayId,
                viewModel.state.value.subscriptionDetails?.dietCenter?.name ?: "",
                mealsState.find { it.mealInfo.id == meal.mealInfo.id }?.sideDishes ?: emptyList(),
                0
            )
        }
    )
}
