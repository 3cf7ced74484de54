/*
 * Bundles two lists of subscription day details, history and upcoming, into an ISection whose type
 * defaults to PLAN_DETAILS and which starts expanded.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

data class PlanDetailsSection(
    override var expanded: Boolean = true,
    override val type: DietCenterSubscriptionSectionType = DietCenterSubscriptionSectionType.PLAN_DETAILS,
    val historyMeals: List<DietCenterSubscriptionDayDetails>,
    val upcomingMeals: List<DietCenterSubscriptionDayDetails>
) : ISection
