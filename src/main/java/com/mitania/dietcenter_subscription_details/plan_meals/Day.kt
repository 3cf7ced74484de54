/*
 * Date header row whose content pairs a yyyy-MM-dd date string with its meal count.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

data class Day(
    override val id: String,
    override val content: Pair<String, String>,
    override val type: PlanDetailsViewHolderType = PlanDetailsViewHolderType.DATE
) : PlanDetailItem<Pair<String, String>>
