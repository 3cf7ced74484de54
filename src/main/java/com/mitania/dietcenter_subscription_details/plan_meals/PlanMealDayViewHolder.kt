/*
 * Binds a date header. It parses the yyyy-MM-dd date from the content pair and shows it as dd MMM
 * yyyy text. It joins the meal count with the localized meals label, then applies the bindings at
 * once.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import com.mitania.R
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.databinding.PlanMealDayBinding

class PlanMealDayViewHolder(private val binding: PlanMealDayBinding) :
    BaseViewHolder<PlanMealDayBinding, Day>(binding) {
    override fun bind(item: Day) {
        binding.date = getFormattedDate(
            "dd MMM yyyy",
            getDateFromString("yyyy-MM-dd", item.content.first)
        )
        binding.numberOfMeals = "${item.content.second} ${binding.root.context.getString(R.string.meals)}"
        binding.executePendingBindings()
    }
}
