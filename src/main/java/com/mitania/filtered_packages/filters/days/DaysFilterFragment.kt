/*
 * Shows the day filters for packages and, when one is tapped, records it in the shared
 * HomeViewModel and opens the meals-per-day filter screen. Filter data flows from
 * DaysFilterViewModel.filters into one observer that switches between the loading, result and
 * error views. A successful result also copies the diet-center and food-type lists into the
 * activity-scoped view model. setupObservers runs before any fetch is started, so the observer is
 * in place for the first status that comes back.
 */
package com.mitania.filtered_packages.filters.days

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentDaysFilterBinding
import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterFragment
import com.mitania.filtered_packages.list.days.FilterAdapter
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DaysFilterFragment : BaseFragment<DaysFilterViewModel, FragmentDaysFilterBinding>(
    R.layout.fragment_days_filter,
    DaysFilterViewModel::class
), FilterAdapter.FilterItemInteractionListener {

    /**
     * Scoped to the host activity, so the days, the selection and the filter lists stored here
     * outlive this fragment's own view model.
     */
    private val activityViewModel by sharedViewModel<HomeViewModel>()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        setupObservers()

        // Either a null cached value or a response without days starts a network fetch. Otherwise
        // the recycler is rebuilt from the last result, for example when the view is recreated
        // while the view model survives.
        if (viewmodel.filters.value?.fetchData()?.first?.days == null) {
            viewmodel.getDaysAndMealsFilters()
        } else {
            viewmodel.filters.value?.fetchData()?.let { data ->
                data.first.days?.let {
                    setupFiltersRecycler(it)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        setTitleAndDescription()
    }

    private fun setTitleAndDescription() {
        binding.tvTitle.text=getString(R.string.diet_plan)
        binding.tvDescription.text=getString(R.string.choose_the_subscription_that_suits_you)
    }

    private fun setupFiltersRecycler(days: List<Day>) {

        binding.rvFilters.adapter = FilterAdapter(
            days,
            this
        )
    }

    private fun showLoading() {
        binding.progressFilters.visibility=View.VISIBLE
        // INVISIBLE rather than GONE keeps the list's layout space while the progress bar shows.
        binding.rvFilters.visibility=View.INVISIBLE
    }

    private fun hideLoading() {
        // GONE frees the progress bar's space once the result or error has arrived.
        binding.progressFilters.visibility=View.GONE
        binding.rvFilters.visibility=View.VISIBLE
    }

    private fun setupObservers() {
        viewmodel.filters.observe(viewLifecycleOwner) {

            when (it.whichStatus()) {
                CommonStatusImp.LOADING ->{
                    // Hides an empty-list message left by an earlier empty result before the
                    // reload shows progress.
                    binding.tvEmptyList.visibility=View.GONE
                    showLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    it.fetchData()?.let { data ->
                        if (data.first.days.isNullOrEmpty()) {
                            binding.tvEmptyList.visibility=View.VISIBLE
                        } else {
                            data.first.days?.let { daysList->
                                activityViewModel.days = daysList.toMutableList()
                                setupFiltersRecycler(daysList)
                            }
                        }
                        // These two lists are stored even when days is null or empty.
                        activityViewModel.dietCenterFilters=data.second.toMutableList()
                        activityViewModel.foodTypes=data.third.toMutableList()
                    }
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    // Non-cancelable dialog offering retry or going back
                    val context = requireContext()
                    val dialogView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_something_went_wrong, null)
                    val dialog = AlertDialog.Builder(context).apply {
                        dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                            context.getString(R.string.something_went_wrong_retry)
                        setView(dialogView)
                        setCancelable(false)
                    }.create()
                    // Clears the window's default background so the inflated layout's own
                    // background is what shows.
                    dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
                    dialogView.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener {
                        dialog.dismiss()
                        // Retry runs the request again, so the observer sees LOADING once more and
                        // shows a new dialog if it fails again.
                        viewmodel.getDaysAndMealsFilters()
                    }
                    dialogView.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener {
                        dialog.dismiss()
                        findNavController().navigateUp()
                    }
                    dialog.show()
                }
            }
        }

    }

    /**
     * Clears every stored day's flag, then sets it on the first element equal to day; if none is
     * equal, no day stays marked. The tapped day also goes to the meals filter through the bundle
     * from MealsPerDayFilterFragment.passData.
     */
    override fun onFilterClicked(day: Day) {
        activityViewModel.selectedDay=day
        activityViewModel.days.forEach {
            it.isSelected=false
        }
        activityViewModel.days.find { it == day }?.isSelected=true
        findNavController().navigate(
            R.id.action_days_to_meals_filter,
            MealsPerDayFilterFragment.passData(day)
        )
    }

}
