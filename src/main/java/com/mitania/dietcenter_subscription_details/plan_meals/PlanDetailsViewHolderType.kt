/*
 * Row kinds, each carrying the layout resource that also serves as the view type.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import com.mitania.R

enum class PlanDetailsViewHolderType(val layout: Int) {
    DATE(R.layout.plan_meal_day),
    MEAL(R.layout.diet_center_subscription_meal)
}
