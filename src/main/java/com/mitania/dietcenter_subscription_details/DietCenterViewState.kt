/*
 * Immutable snapshot of the details screen, replaced only through copy. Every field has a default,
 * so DietCenterViewState() is the empty starting state.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.registration_cycle.allergies.Event

data class DietCenterViewState(
    val isSubDetailsLoading: Boolean = false,
    val subscriptionDetails: BaseDietCenterSubscriptionDetails? = null,
    val isDaysPaginationLoading: Boolean = false,
    val daysPagination: List<DietCenterSubscriptionDayDetails>? = null,
    val selectedDayId: Long = -1,
    val failure: Event<String>? = null
)
