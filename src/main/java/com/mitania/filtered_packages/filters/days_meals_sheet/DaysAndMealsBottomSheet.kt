/*
 * Shows a bottom sheet where the user picks one day from the day-and-meal filters loaded by
 * DaysFilterViewModel, and saves that pick into the activity-shared HomeViewModel. onCreateView
 * starts the request, and onViewCreated binds the layout and observes the result. A success builds
 * the day list and its adapter, loading shows a progress bar, and an error opens a blocking retry
 * dialog. Which day is selected is kept in the isSelected flags of the Day objects in daysUIList
 * and in selectedUIDay, which the adapter updates through onDaySelected. Save writes the day back,
 * calls the constructor's listener and dismisses the sheet.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentDaysMealsFiltersBottomSheetBinding
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import com.mitania.filtered_packages.filters.days_meals_sheet.days_list.DaysBottomSheetItemAdapter
import com.mitania.filtered_packages.filters.days_meals_sheet.days_list.DaysFiltersInteractionListener
import com.mitania.filtered_packages.filters.days_meals_sheet.meals_list.MealsBottomSheetItemAdapter
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.utils.DialogsUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DaysAndMealsBottomSheet(
    private val daysAndMealsFilterInteractionListener: DaysAndMealsFilterInteractionListener
) : BottomSheetDialogFragment(), DaysFiltersInteractionListener {

    /**
     * Set in onViewCreated and cleared in onDestroy; every use goes through a safe call, so these
     * views are skipped when it is null.
     */
    private var binding: FragmentDaysMealsFiltersBottomSheetBinding? = null

    // View Models
    private val activityViewModel by sharedViewModel<HomeViewModel>()
    private val daysFilterViewModel by viewModel<DaysFilterViewModel>()

    // Screen Adapters
    private lateinit var daysAdapter: DaysBottomSheetItemAdapter
    private var mealsAdapter: MealsBottomSheetItemAdapter? = null

    // Screen Data
    private lateinit var selectedUIDay: Day
    /**
     * Assigned only when a success brings a non-empty days list, which is why the Save button
     * checks isInitialized first.
     */
    private lateinit var daysUIList: List<Day>

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The request starts before onViewCreated attaches the observer that handles its states.
        daysFilterViewModel.getDaysAndMealsFilters()
        return inflater.inflate(R.layout.fragment_days_meals_filters_bottom_sheet, container, false)
    }

    private fun setupUiModels(days: List<Day>) {
        val UIDays = days.toMutableList()

        // Mark the Day selected before on this bottom sheet if possible
        UIDays.find { it.id == activityViewModel.selectedDay?.id }?.let {
            UIDays.forEach { day -> day.isSelected = false }
            it.isSelected = true
        }

        // Each meal takes its day's color.
        UIDays.forEach { day ->
            day.meals?.forEach { meal ->
                meal.color = day.color
            }
        }

        daysUIList = UIDays

        // Holds the activity's Day object, not the matching list entry; with no earlier pick it
        // stays unset until a tap.
        activityViewModel.selectedDay?.let {
            this.selectedUIDay = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)

        setupDaysObservers()

        binding?.btnSave?.setOnClickListener {
            // Save needs a loaded list with at least one flagged day; otherwise it only shows a
            // toast.
            if (!::daysUIList.isInitialized || daysUIList.find { it.isSelected } == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.day_must_be_selected),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The new day is stored before the listener runs, so the listener reads the
                // updated selection.
                activityViewModel.selectedDay = selectedUIDay
                daysAndMealsFilterInteractionListener.onDaysAndMealsSaved()
                dismiss()
            }
        }
    }

    //region Days
    private fun setupDaysRecycler() {
        daysAdapter = DaysBottomSheetItemAdapter(daysUIList, this)
        binding?.rvDaysFilter?.adapter = daysAdapter
    }

    override fun onDaySelected(days: Day) {
        // Clears every flag and then sets the tapped day, so exactly one day is selected; all rows
        // are redrawn because two of them change.
        daysUIList.find { it == days }?.let {
            daysUIList.forEach { day -> day.isSelected = false }
            it.isSelected = true
            selectedUIDay = it
        }

        daysAdapter.notifyDataSetChanged()
    }

    private fun setupDaysObservers() {
        daysFilterViewModel.filters.observe(viewLifecycleOwner) { state ->
            when (state.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    state.fetchData()?.let { data ->
                        data.first.days.also {
                            // A null or empty list shows the empty message and builds no adapter.
                            if (it.isNullOrEmpty()) {
                                binding?.tvEmptyList?.visibility = View.VISIBLE
                            } else {
                                setupUiModels(it)
                                setupDaysRecycler()
                            }
                        }
                    }
                }

                CommonStatusImp.LOADING -> {
                    // Hides any empty message left over from an earlier result while a new request
                    // loads.
                    binding?.tvEmptyList?.visibility = View.GONE
                    showLoading()
                }

                CommonStatusImp.ERROR -> {
                    hideLoading()
                    // Retry requests the filters again; cancel navigates up.
                    DialogsUtils.showBlockingDialog(requireContext(), R.layout.layout_something_went_wrong,
                        R.string.something_went_wrong_retry,
                        retryAction = {
                            daysFilterViewModel.getDaysAndMealsFilters()
                        }, cancelAction = {
                            findNavController().navigateUp()
                        })
                }

                else -> {}
            }
        }
    }

    private fun showLoading() {
        binding?.let {
            it.progressFilters.visibility = View.VISIBLE
            // INVISIBLE keeps the list's space in the layout while the progress bar shows.
            it.rvDaysFilter.visibility = View.INVISIBLE
        }
    }

    private fun hideLoading() {
        binding?.let {
            it.progressFilters.visibility = View.GONE
            it.rvDaysFilter.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
