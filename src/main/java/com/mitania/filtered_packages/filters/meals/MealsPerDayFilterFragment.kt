/*
 * Shows the meals of one day, received as a Parcelable `Day` in the fragment arguments, and
 * records the user's pick in the `HomeViewModel` shared with the host activity. When the screen is
 * set up, it clears the diet-center and food-type selections, fills the title, and binds the day's
 * meals and color to the list. A meal click comes back through the adapter's listener. The
 * fragment then writes the selected day and meal flags into the shared model and moves on to the
 * filtered packages screen.
 */
package com.mitania.filtered_packages.filters.meals

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentDaysFilterBinding
import com.mitania.filtered_packages.list.meals.MealsFilterAdapter
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.Meal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MealsPerDayFilterFragment :
    BaseFragment<MealsPerDayFilterViewModel, FragmentDaysFilterBinding>(
        R.layout.fragment_days_filter,
        MealsPerDayFilterViewModel::class
    ),
    MealsFilterAdapter.MealsPerDayInteractionListener {
    /**
     * This instance is shared with the activity, so flags changed here stay visible to other
     * screens that use the same model.
     */
    private val activityViewModel: HomeViewModel by sharedViewModel()

    private fun setupTitleAndDescription() = binding.apply {
        // The title is set only when the arguments hold a `Day`; otherwise it keeps its layout
        // text.
        requireArguments().getParcelable<Day>(FILTER_DAY_KEY)?.let {
            tvTitle.text =
                getString(R.string.meals_per_day_title, it.id)
        }
        tvDescription.text = getString(R.string.meals_per_day_desc)
    }

    private fun setupMealsFiltersRecycler(daysFilter: List<Meal>, mainCategoryColor: String?) {
        binding.rvFilters.adapter = MealsFilterAdapter(daysFilter, this, mainCategoryColor)
    }

    /**
     * The flags change on the list objects themselves, so every holder of those objects sees them
     * as deselected.
     */
    private fun clearDietCenterFilters() {
        activityViewModel.dietCenterFilters.forEach {
            it.isSelected = false
        }
    }

    private fun clearFoodTypesFilter() {
        activityViewModel.foodTypes.forEach {
            it.isSelected = false
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Both resets run on every call to `onCreateInit`, so coming back here drops earlier
        // diet-center and food-type choices.
        clearDietCenterFilters()
        clearFoodTypesFilter()
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        setupTitleAndDescription()
        // If the day or its meals are null, no adapter is set and the list stays empty.
        requireArguments().getParcelable<Day>(FILTER_DAY_KEY)?.let {
            it.meals?.let { dayFilters ->
                setupMealsFiltersRecycler(dayFilters, it.color)
            }
        }
    }

    // Leaves only the clicked meal of the selected day marked as selected
    override fun onFilterClicked(meal: Meal, color: String?) {
        requireArguments().getParcelable<Day>(FILTER_DAY_KEY)?.let { selectedDay ->
            val homeVm = activityViewModel
            homeVm.selectedDay = selectedDay
            // Every meal of every day is cleared first, so at most one meal across all days ends
            // up selected.
            activityViewModel.days.forEach { day ->
                day.meals?.forEach { dayMeal ->
                    dayMeal.isSelected = false
                }
            }
            // The day and the meal are found with `==`. If nothing matches, no meal is marked, but
            // the navigation below still runs.
            activityViewModel.days.firstOrNull {
                it == homeVm.selectedDay
            }?.meals
                ?.firstOrNull {
                    it == meal

                }?.isSelected=true
        }
        findNavController().navigate(MealsPerDayFilterFragmentDirections.actionMealsToFilteredPackages())
    }

    companion object {
        const val FILTER_DAY_KEY = "filter_day_key"
        /**
         * Builds the bundle that this fragment later reads under `FILTER_DAY_KEY`.
         */
        fun passData(day: Day) = bundleOf().apply {
            putParcelable(FILTER_DAY_KEY, day)
        }
    }
}
