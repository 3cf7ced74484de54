/*
 * Shows a refreshable list of plans for one diet center and, when a plan is tapped, passes it to
 * the plan starting-date screen. The diet center id comes from the navigation arguments and is set
 * on the view model in onCreate. Results reach showData and go into the injected adapter, with a
 * skeleton placeholder shown while loading. A tap stores the plan in an activity-scoped view
 * model, clears side-dish choices held in a second one, logs an analytics event, then navigates,
 * fetching the diet center first if none was saved.
 */
package com.mitania.chooseplans

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentChoosePlanBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf

class ChoosePlanFragment :
    BaseSingleListFragment<ChoosePlanViewModel, FragmentChoosePlanBinding, SingleArrayResponseWrapper<PlanDetails>>(
        R.layout.fragment_choose_plan, ChoosePlanViewModel::class
    ), ItemListener<PlanDetails> {
    override fun getRecyclerView(): RecyclerView =
        binding.rvPlans

    override fun getSwipeRefresh(): SwipeRefreshLayout =
        binding.srlRefresh

    override fun showLoading() {
        // The empty-state group is hidden first so the skeleton is visible even after an earlier
        // empty result had hidden the list.
        hideEmptyViews()
        // The skeleton is kept in a field so hideLoading can take it down and restore the real
        // adapter.
        skeletonLayout = Skeleton.bind(recyclerView)
            .adapter(adapter as RecyclerView.Adapter<*>?)
            .load(R.layout.item_plan_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) {
        // A null error becomes the text "null", since toString on a nullable value never fails.
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonLayout?.hide()
        // Clearing the field makes extra hideLoading calls do nothing and lets the next
        // showLoading bind a fresh skeleton.
        skeletonLayout = null
    }

    override fun onItemClicked(item: PlanDetails) {
        planDetailsScopedViewModel.planDetails = item
        // Side dishes picked for an earlier plan are cleared so they don't carry over to the new
        // plan.
        viewModelSharedBetweenFragments.selectedSideDishes.clear()
        viewModelSharedBetweenFragments.selectedSideDishesNotes.clear()
        AnalyticsLogging.logCustomEvent("selected_package", Bundle().apply {
            putLong("selected_package_id", item.id)
        })
        // The !! assumes a saved flag means the diet center object is set.
        if (isDietCenterInjected()) navigateToChoosingPlanStartingDate(
            item, planDetailsScopedViewModel.dietCenter!!
        )
        else {
            // Old observers are removed before observing again, so repeated taps leave one
            // observer and one navigation for each success.
            viewmodel._dietCenterInfoResult.removeObservers(viewLifecycleOwner)
            viewmodel.fetchDietCenterInfo(args.eDietCenterId)
            viewmodel._dietCenterInfoResult.observe(viewLifecycleOwner) {
                when (it.whichStatus()) {
                    CommonStatusImp.LOADING -> {}
                    CommonStatusImp.SUCCESS -> {
                        // A success with null data does nothing.
                        it.fetchData()?.let { possibleDietCenter ->
                            saveDietCenterToPlanDetailsScope(possibleDietCenter)
                            navigateToChoosingPlanStartingDate(item, possibleDietCenter)
                        }
                    }

                    CommonStatusImp.ERROR -> showError(it.fetchError())
                }
            }
        }
    }

    private fun navigateToChoosingPlanStartingDate(
        item: PlanDetails,
        dietCenter: DietCenter
    ) {
        // Nullable text fields fall back to empty strings, numbers are turned into strings, and
        // categories become (id, name) pairs.
        val screenData = item.run {
            ScreenData(
                screenTitle = getString(R.string.txt_plan_details),
                dietCenter = dietCenter,
                numberOfMeals = numOfMeals.toString(),
                numberOfDays = numOfDays.toString(),
                planImage = image ?: "",
                planName = name ?: "",
                planPrice = price.toString(),
                categories = categories.map { Pair(it.id, it.name) },
                planDescription = description ?: "",
                planId = id,
                planAvailableDays = availableDays,
                minDaysToStart = minDaysToStart,
                customerAllergies = customerAllergies ?: emptyList(),
            )
        }
        // A global action is used, so the call doesn't depend on the current destination's own
        // actions.
        findNavController().navigate(
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                screenData
            )
        )

    }

    private fun isDietCenterInjected(): Boolean {
        return planDetailsScopedViewModel.isDietCenterSaved
    }

    private var skeletonLayout: RecyclerViewSkeletonScreen? = null
    /**
     * The fragment itself is passed to Koin as the adapter's construction parameter.
     */
    private val plansAdapter: PlansAdapter by inject {
        parametersOf(this)
    }

    private val args: ChoosePlanFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the selection state is shared with the other checkout fragments
     * of that activity.
     */
    private val viewModelSharedBetweenFragments: CheckoutSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })
    private val planDetailsScopedViewModel: CommonDataSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the id is known before any view-level loading.
        viewmodel.id = args.eDietCenterId
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_choose_a_plan)
    }

    override fun showData(data: SingleArrayResponseWrapper<PlanDetails>?) {
        // Both null data and an empty list lead to the empty state.
        if (data?.data.isNullOrEmpty()) showEmptyViews()
        else plansAdapter.submitList(data?.data)
    }

    override fun getAdapter(): PlansAdapter {
        return plansAdapter
    }

    private fun showEmptyViews() {
        // Empty views appear only when the adapter holds no items, so an empty refresh leaves an
        // earlier list on screen.
        if (recyclerView.adapter?.itemCount == 0) {
            binding.emptyView.gpEmptyViews.isVisible = true
            binding.rvPlans.isVisible = false
        }
    }

    private fun hideEmptyViews() {
        binding.emptyView.gpEmptyViews.isVisible = false
        binding.rvPlans.isVisible = true
    }

    private fun saveDietCenterToPlanDetailsScope(item: DietCenter) {
        planDetailsScopedViewModel.dietCenter = item
    }
}
