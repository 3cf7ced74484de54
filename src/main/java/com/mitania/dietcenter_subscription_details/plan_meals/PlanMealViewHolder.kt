/*
 * Binds one meal row: fills the image, name, description and calories from the network meal, and
 * shows the edit button only when the item is editable and its date is far enough from now. An
 * edit click sends the meal, day id, date and adapter position to the listener. The image loader
 * comes from Koin injection.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import android.view.View

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.common.getCurrentDate
import com.mitania.common.getDateInMilliSecondsFromStringDate
import com.mitania.databinding.DietCenterSubscriptionMealBinding

import kotlin.math.abs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlanMealViewHolder(
    private val binding: DietCenterSubscriptionMealBinding,
    private val mealPlanInteractionListener: PlanMealAdapter.MealPlanInteractionListener
) : BaseViewHolder<DietCenterSubscriptionMealBinding, Meal>(binding), KoinComponent {
    private val imageLoadingService: ImageLoadingService by inject()
    override fun bind(item: Meal) {
        val meal = item.content
        with(binding) {
            if (item.isEditable && isMealDateEditable(item.date)) {
                binding.btnEditMeal.visibility = View.VISIBLE
            } else {
                binding.btnEditMeal.visibility = View.GONE
            }
            this.imageLoading = imageLoadingService
            this.imgUrl = meal.mealInfo.mealImage
            this.mealName = meal.mealInfo.name
            this.mealDescription = meal.mealInfo.description
            this.mealCalories = meal.mealInfo.calories.toString()
            // The position is read when the click happens, so it reflects moves since binding, and
            // it counts date header rows too.
            this.btnEditMeal.setOnClickListener {
                mealPlanInteractionListener.onEditMealClicked(
                    meal,
                    item.dayId,
                    item.date,
                    absoluteAdapterPosition.toLong()
                )
            }
            executePendingBindings()
        }
    }

    // A meal can be edited only when its date is at least three days away from now
    private fun isMealDateEditable(date: String): Boolean {
        val currentDate = getCurrentDate()
        val dateInMilliSeconds = date.getDateInMilliSecondsFromStringDate("dd MMM yyyy")
        val diff = abs((dateInMilliSeconds - currentDate))
        // 259200000 ms is 3 × 24 × 3600 × 1000; for example, a date 2 days away gives about
        // 172800000, so the button stays hidden.
        return diff >= 259200000
    }
}
