/*
 * Creates a fresh Compose state with no selected day. Each call returns a new MutableState whose
 * value starts as null.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

internal object MealSubscriptionScreenDaysListSelectedDateItemClosure2 :
    () -> MutableState<DietCenterSubscriptionDayDetails?> {
    override fun invoke(): MutableState<DietCenterSubscriptionDayDetails?> =
        mutableStateOf(null)

}
