package com.mitania.dietcenter_subscription_details.plan_meals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.databinding.FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

/** One tab (upcoming or history) of a subscription's plan: each day followed by its meals. */
class DietCenterSubscriptionPlanDetailsMealsListingFragment : Fragment(), PlanMealAdapter.MealPlanInteractionListener {

    private val adapter by lazy { PlanMealAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding.inflate(inflater, container, false)
        binding.rvMeals.adapter = adapter
        val days = requireArguments().getParcelableArrayList<DietCenterSubscriptionDayDetails>(DAYS_KEY).orEmpty()
        adapter.submitList(days.flatMap { day ->
            listOf<PlanDetailItem<*>>(Day(day.id.toString(), day.date to day.meals.size.toString())) +
                day.meals.map {
                    Meal(
                        "${day.id}-${it.orderItemMealId}", it, dayId = day.id, isEditable = day.isEditable,
                        date = getFormattedDate("dd MMM yyyy", getDateFromString("yyyy-MM-dd", day.date)),
                        groupId = it.mealInfo.groupId.orEmpty()
                    )
                }
        })
        return binding.root
    }

    // the row shows the date as dd MMM yyyy; the edit screen reads yyyy-MM-dd
    override fun onEditMealClicked(
        meal: com.mitania.network.response.models.subscriptions.Meal,
        dayId: Long,
        date: String,
        index: Long
    ) {
        val args = requireArguments()
        findNavController().navigate(
            R.id.action_diet_center_subscription_details_to_edit_meal,
            EditSubscriptionMealFragment.passData(
                meal,
                args.getString(RESTAURANT_NAME_KEY).orEmpty(),
                getFormattedDate("yyyy-MM-dd", getDateFromString("dd MMM yyyy", date)),
                args.getLong(PACKAGE_ID_KEY),
                dayId,
                index
            )
        )
    }

    companion object {
        private const val DAYS_KEY = "days"
        private const val RESTAURANT_NAME_KEY = "restaurant_name"
        private const val PACKAGE_ID_KEY = "package_id"

        fun newInstance(
            dayDetails: List<DietCenterSubscriptionDayDetails>,
            restaurantName: String,
            date: String,
            packageId: Long
        ) = DietCenterSubscriptionPlanDetailsMealsListingFragment().apply {
            arguments = bundleOf(
                DAYS_KEY to ArrayList(dayDetails),
                RESTAURANT_NAME_KEY to restaurantName,
                PACKAGE_ID_KEY to packageId
            )
        }
    }
}
