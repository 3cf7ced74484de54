/*
 * Common shape of plan rows: a stable id, a payload and a row type.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

interface PlanDetailItem<T> {
    val id: String
    val content: T
    val type: PlanDetailsViewHolderType
    override fun equals(other: Any?): Boolean
}
