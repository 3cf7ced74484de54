/*
 * Orders DietCenterSubscriptionDayDetails by ascending timestamp, so sorting with it puts the
 * earliest day first; elements of any other type throw ClassCastException.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

class DietCenterSubscriptionDetailsFragmentObserveResultInvokeLambdaInlinedSortedByClosure2x4x1<T> : Comparator<T> {

    override fun compare(
        a: T,
        b: T
    ) = compareValues(
        (a as DietCenterSubscriptionDayDetails).timestamp,
        (b as DietCenterSubscriptionDayDetails).timestamp
    )
}
