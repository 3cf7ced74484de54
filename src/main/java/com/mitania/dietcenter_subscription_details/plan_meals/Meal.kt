/*
 * Meal row wrapping the network meal plus its day id, dd MMM yyyy date, group id and editable
 * flag, which the row uses for its edit button.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

data class Meal(
    override val id: String,
    override val content: com.mitania.network.response.models.subscriptions.Meal,
    override val type: PlanDetailsViewHolderType = PlanDetailsViewHolderType.MEAL,
    val dayId: Long,
    val isEditable: Boolean,
    val date: String,
    val groupId: String
) : PlanDetailItem<com.mitania.network.response.models.subscriptions.Meal>
