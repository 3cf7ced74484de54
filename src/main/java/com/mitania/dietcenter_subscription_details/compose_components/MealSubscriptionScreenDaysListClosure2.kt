/*
 * Maps a subscription day to its id, returned as Any so it can be used where an Any-typed key is
 * expected.
 */
package com.mitania.dietcenter_subscription_details.compose_components

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

internal object MealSubscriptionScreenDaysListClosure2 : (DietCenterSubscriptionDayDetails) -> Any {
    override fun invoke(day: DietCenterSubscriptionDayDetails): Any = day.id
}
