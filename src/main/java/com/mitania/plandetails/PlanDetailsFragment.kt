/*
 * Shows one plan's package as a single RecyclerView, with a day header followed by that day's
 * meals for each day, and starts the subscribe flow from it. The ConcatAdapter is built in
 * onCreateInit and dropped in onDestroyView, and the view model keeps its child adapters and
 * scroll state in between so a recreated view reuses them. The subscribe button loads add-ons, and
 * on success calls processSubscription. Authorization events then either send the user to login or
 * build the package items before going to checkout. Changing a plate records the meals adapter and
 * meal in the view model, and the chosen plate's callback replaces that meal.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPlanDetailsBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plandetails.models.MealInfo
import com.mitania.plandetails.models.PackageMealInfo
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class PlanDetailsFragment : BaseSingleListFragment<PlanDetailsViewModel, FragmentPlanDetailsBinding, List<PackageContent>>
    (R.layout.fragment_plan_details, PlanDetailsViewModel::class),
    MealsAdapter.MealsListener,ChangePlateFragment.ChoosingPlatCallback {

    /**
     * centerId and packageId are copied into the view model in onCreate, and packageName becomes
     * the toolbar title.
     */
    val args: PlanDetailsFragmentArgs by navArgs()
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val activityViewModel: HomeViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    /**
     * Non-null only between showLoading and hideLoading.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Exists only from onCreateInit until onDestroyView, and getAdapter dereferences it with !!,
     * so reading adapter outside that window throws.
     */
    private var mergeAdapter: ConcatAdapter? = null

    override fun getRecyclerView(): RecyclerView = binding.rvPlanMeals
    override fun getSwipeRefresh(): SwipeRefreshLayout? = null

    override fun showLoading() {
        hideEmptyViews()
        binding.btnSubscribeNow.visibility = View.INVISIBLE
        // The skeleton wraps the current adapter and shows shimmer rows until hideLoading hides
        // it.
        skeletonScreen = Skeleton.bind(getRecyclerView())
            .adapter(adapter)
            .load(R.layout.item_meal_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) {
        // A null error is shown as the text "null" because of the string template.
        Toast.makeText(requireContext(), "$error", Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        binding.btnSubscribeNow.visibility = View.VISIBLE
        skeletonScreen = null
    }

    override fun showData(data: List<PackageContent>?) {
        // Adapters restored from the view model are already in place
        if(adapter.adapters.isNotEmpty()) return
        if (!data.isNullOrEmpty()) {
            // Each entry adds a DaysAdapter holding only that entry, then a MealsAdapter with its
            // meals. Two days give four children in the order days, meals, days, meals, which
            // prepareSubscriptionsPackageItems relies on.
            data.forEach{
                val daysAdapter = getKoinScope().get<DaysAdapter> ()
                daysAdapter.submitList(listOf(it))
                mergeAdapter?.addAdapter(daysAdapter)
                // Inside forEach the receiver is still the fragment, so the fragment itself is the
                // Koin parameter.
                val mealsAdapter = getKoinScope().get<MealsAdapter> { parametersOf(this)  }
                mealsAdapter.submitList(it.meals)
                mergeAdapter?.addAdapter(mealsAdapter)
            }
            binding.btnSubscribeNow.visibility = View.VISIBLE
        } else {
            // The empty group only appears if the adapter really has no items, as checked in
            // showEmptyViews.
            showEmptyViews()
            binding.btnSubscribeNow.visibility = View.GONE
        }
    }

    override fun getAdapter(): ConcatAdapter =
        mergeAdapter!!

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // With isolation off, child adapters share view type ids, so DaysAdapter and MealsAdapter
        // must not use the same id for different layouts.
        val concatConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        mergeAdapter = ConcatAdapter(concatConfig)
        // Saved children are re-added before super.onCreateInit, so getAdapter already holds them
        // and showData skips rebuilding.
        viewmodel.adapters?.forEach {
            mergeAdapter?.addAdapter(it)
        }
        super.onCreateInit(savedInstanceState)
        // Restores the scroll position saved in onDestroyView; on the first creation the saved
        // state is null.
        getRecyclerView().layoutManager?.onRestoreInstanceState(viewmodel.recyclerState)
        binding.toolbar.ctlBase.title = args.packageName

        viewmodel.authorizedUser_.observe(viewLifecycleOwner) {
            // Each event is handled at most once, so a recreated view does not navigate again on a
            // stale value.
            it.getContentIfNotHandled()?.let {isAuthorized ->
                if(isAuthorized){

                    AnalyticsLogging.logCustomEvent("subscribe_to_package", bundleOf("subscribed_package_id" to args.packageId))
                    prepareSubscriptionsPackageItems()
                    if(isDietCenterInjected())
                      findNavController().navigate(PlanDetailsFragmentDirections.actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(args.packageId))
                    else {

                        // Without a saved diet center, it is fetched by center id and the observer
                        // continues the flow when the result arrives.
                        viewmodel.fetchMissingData(args.centerId)
                        viewmodel._missingDataResult.observe(viewLifecycleOwner,PlanDetailsFragmentOnCreateInitClosure2x1x2x1(this@PlanDetailsFragment))

                    }
                }
                else findNavController().navigate(R.id.action_planDetailsFragment_to_loginRequiredFragment)
            }

        }

        viewmodel.addOns.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                    binding.pbLoadAddons.visibility = View.GONE
                    result.fetchError()?.let {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.txt_general_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                CommonStatusImp.LOADING -> {
                    binding.btnSubscribeNow.visibility = View.GONE
                    binding.pbLoadAddons.visibility = View.VISIBLE

                }
                CommonStatusImp.SUCCESS -> {
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                    binding.pbLoadAddons.visibility = View.GONE

                    // Chosen add-ons are kept on the activity-scoped view model so later screens
                    // can read them.
                    result.fetchData()?.let { activityViewModel.selectedAddOns = it.toMutableList() }
                    viewmodel.processSubscription()
                }

            }
        }
        binding.btnSubscribeNow.setOnClickListener {
            viewmodel.getAddOns()
        }


    }
     fun saveDietCenterToPlanDetailsScope(item: DietCenter) {
        sharedDataViewModel.dietCenter = item
     }
    private fun isDietCenterInjected() = sharedDataViewModel.isDietCenterSaved


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel.centerId = args.centerId
        viewmodel.packageId = args.packageId

    }

    override fun onDestroyView() {
        // The adapters and layout state must be saved before the view and mergeAdapter go away, or
        // the list would be rebuilt and the scroll lost.
        viewmodel.adapters = adapter.adapters
        viewmodel.recyclerState = getRecyclerView().layoutManager?.onSaveInstanceState()
        super.onDestroyView()
        mergeAdapter = null

    }

    override fun onChangePateClicked(
        item: Meal,
        position: Int,
        adapter: MealsAdapter,
    ) {
       // onPlateSelected reads these two values when ChangePlateFragment reports the chosen plate.
       viewmodel.adapterInInterest = adapter
       viewmodel.itemInInterest = item
       findNavController()
           .navigate(
               PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(
                   item.groupId!!,
                   item.id,
                   item.name,
                   position
               )
           )
    }

    override fun onEditMealClicked(
        item: Meal,
        position: Int,
        adapter: MealsAdapter,
    ) {
        // Finds the clicked adapter among the concat children and reads the meal at that position
        // from its current list.
        val list = this.adapter.adapters.firstOrNull { it == adapter } as MealsAdapter
       val currentItem = list.currentList[position]
        findNavController()
           .navigate(
               PlanDetailsFragmentDirections.actionPlanDetailsFragmentToEditMealFragment(
                  currentItem
               )
           )
    }

    override fun onPlateSelected(item: Meal, position: Int) {
        val lis = arrayListOf<Meal>()
        // A fresh list is submitted so the ListAdapter sees a new instance to diff. For example,
        // [A, B, C] with B in interest and X chosen becomes [A, C, X], so the new plate goes to
        // the end, not to B's slot.
        lis.addAll(viewmodel.adapterInInterest.currentList)
        lis.removeFirstIf {
            it.id == viewmodel.itemInInterest.id
        }
        lis.add(item)
        viewmodel.adapterInInterest.submitList(lis)
    }
    private fun showEmptyViews() {
        // The empty group is shown only when the adapter has no items at all.
        if(getRecyclerView().adapter?.itemCount == 0){
        binding.emptyView.gpEmptyViews.visibility = View.VISIBLE
        binding.rvPlanMeals.visibility = View.GONE
        }
    }

    private fun hideEmptyViews() {
        binding.emptyView.gpEmptyViews.visibility = View.GONE
        binding.rvPlanMeals.visibility = View.VISIBLE
    }

    // Each days adapter opens a package entry; the meals adapter after it fills that entry
    private fun prepareSubscriptionsPackageItems() {
        // Adapters Days(d1), Meals(m1, m2), Days(d2), Meals(m3) give two entries: d1 with m1 and
        // m2, then d2 with m3. A MealsAdapter before any DaysAdapter would make list.last() throw.
        val list = arrayListOf<PackageMealInfo>()
        adapter.adapters.forEachIndexed { index, recyclerAdapter ->
           if(recyclerAdapter is DaysAdapter){
               list.add(
                   PackageMealInfo(recyclerAdapter.currentList[0].id)
               )
           }
            else if(recyclerAdapter is MealsAdapter){
                // Edited meals are kept under "meal id-day id-index"; opened from here, a meal has no day or index (-1)
                recyclerAdapter.currentList.forEach {
                  (list.last().mealsInfo as MutableList).add(
                   MealInfo(
                       it.id,
                        checkoutViewModel.selectedSideDishesNotes["${it.id}--1--1"],
                        checkoutViewModel.selectedSideDishes["${it.id}--1--1"]
                        ?: emptyList(),
                        it.groupId ?: ""
                   )
                  )
                }
           }
        }
    }
    /**
     * Removes only the first matching element and reports whether one was removed; other matches
     * stay.
     */
    fun <T> MutableList<T>.removeFirstIf(filter: (T) -> Boolean): Boolean {
        val each = iterator()
        while (each.hasNext()) {
            if (filter(each.next())) {
                each.remove()
                return true
            }
        }
        return false
    }

    fun saveSelectedPlanToScope(item: PlanDetails) {
        sharedDataViewModel.planDetails = item
    }

    override fun onResume() {
        super.onResume()
        // Checkout shared state is reset each time this screen returns to the foreground.
        checkoutViewModel.reset()
    }
}
