/*
 * Handles a chosen day: it writes the day it receives into the shared selectedDateItem state, then
 * passes a day id to the view model.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.runtime.MutableState

import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

internal class MealSubscriptionScreenDaysListClosure3x1(
    private val viewModel: DietCenterSubscriptionDetailsViewModel,
    private val item: DietCenterSubscriptionDayDetails,
    private val selectedDateItem: MutableState<DietCenterSubscriptionDayDetails?>
) : (DietCenterSubscriptionDayDetails) -> Unit {
    override fun invoke(it: DietCenterSubscriptionDayDetails) {
        // Writing the state's value lets Compose readers of selectedDateItem see the new day.
        selectedDateItem.value = it
        // The id sent comes from the item captured at construction, not from the argument it.
        viewModel.setSelectedDayId(item.id)
    }

}
