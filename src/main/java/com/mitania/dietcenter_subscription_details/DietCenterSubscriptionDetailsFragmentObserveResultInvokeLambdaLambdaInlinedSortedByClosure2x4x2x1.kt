/*
 * Sorts DietCenterSubscriptionDayDetails by ascending timestamp through java.util.Comparator, the
 * same type as Kotlin's Comparator on the JVM; any other element throws ClassCastException.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

class DietCenterSubscriptionDetailsFragmentObserveResultInvokeLambdaLambdaInlinedSortedByClosure2x4x2x1<T> : java.util.Comparator<T> {
    override fun compare(
        a: T,
        b: T
    ): Int = compareValues(
        (a as DietCenterSubscriptionDayDetails).timestamp,
        (b as DietCenterSubscriptionDayDetails).timestamp
    )
}
