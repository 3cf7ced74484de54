/*
 * Shows a paginated list of packages for one diet center, filtered by a single food type and by a
 * days and meals choice held in the activity-scoped HomeViewModel. The view model first loads the
 * food-type filters; when they arrive, the first type is selected and a reload starts. Pages then
 * reach showData, which replaces or appends rows depending on isRefreshing. Filter changes from
 * the food-type chips or the days and meals sheet go through showDataFromFilterResult, which
 * copies the selections into the view model before reloading. Choosing a package stores its
 * details in shared view models for checkout and navigates to the start-date screen.
 */
package com.mitania.filtered_packages.packages

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.databinding.FragmentFilteredPackagesBinding
import com.mitania.filtered_packages.filters.days_meals_sheet.DaysAndMealsBottomSheet
import com.mitania.filtered_packages.filters.days_meals_sheet.DaysAndMealsFilterInteractionListener
import com.mitania.filtered_packages.list.food_types.FoodTypesAdapter
import com.mitania.filtered_packages.list.food_types.FoodTypesInteractionListener
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.adapters.TopPackagesAdapter
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fragment is its own listener for package clicks, food-type chip clicks and the save callback
 * of the days and meals sheet, so all of those events arrive in this class.
 */
class FilteredPackagesFragment :
    BasePagedListFragment<
            PaginatedArrayResponseWrapper<TopPackages>,
            FilteredPackagesViewModel,
            FragmentFilteredPackagesBinding>(
        R.layout.fragment_filtered_packages,
        FilteredPackagesViewModel::class
    ), ItemListener<TopPackages>, FoodTypesInteractionListener,
    DaysAndMealsFilterInteractionListener {


    private val args: FilteredPackagesFragmentArgs by navArgs()

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val activityViewModel: HomeViewModel by sharedViewModel()
    /**
     * The view model is built with the diet center id from the navigation arguments.
     */
    override val viewmodel: FilteredPackagesViewModel by viewModel { parametersOf(
        args.dietCenterId
    ) }
    private val sharedDataViewModel : CommonDataSharedViewModel by sharedViewModel()

    /**
     * Assigned in onCreateView and read by getAdapters and showData, so it must exist before
     * either runs.
     */
    private lateinit var packagesAdapter: TopPackagesAdapter

    private val loadMoreAdapter: PaginationLoaderAdapter by inject()

    private lateinit var foodTypesAdapter: FoodTypesAdapter


    /**
     * In showData this flag decides whether a non-empty page replaces the rows (true) or is
     * appended (false). onResume and showDataFromFilterResult set it, and it is cleared after a
     * non-empty page is shown.
     */
    private var isRefreshing = false
    /**
     * The map is kept between events, so keys set earlier, such as Days and Plan Category, are
     * still present when onItemClicked sends its event along with its own package keys.
     */
    val webEngageParam: MutableMap<String, Any?> = HashMap<String, Any?>()
    /**
     * Load-more progress is shown through the footer adapter's state, while showLoading and
     * hideLoading drive the swipe refresh.
     */
    override fun showLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.SUCCESS
    }

    /**
     * Packages come first and the pagination footer last.
     */
    override fun getAdapters(): List<RecyclerView.Adapter<*>> {
        return listOf(packagesAdapter, loadMoreAdapter)
    }

    override fun getRecyclerView(): RecyclerView = binding.rvFilteredPackages

    override fun getSwipeRefresh(): SwipeRefreshLayout = binding.srlRefresh

    override fun showLoading() {
        binding.srlRefresh.isRefreshing = true
    }

    override fun showError(error: String?) {
        // Non-cancelable "something went wrong" dialog with retry and cancel actions
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_something_went_wrong, null)
        view.findViewById<TextView>(R.id.tv_dialog_message)?.text =
            context.getString(R.string.something_went_wrong_retry)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.create()
        // Clears the window background so that only the inflated layout's own drawing shows.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        view.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener(
            FilteredPackagesFragmentShowErrorInlinedShowBlockingDialogClosure(dialog, this)
        )
        view.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener(
            FilteredPackagesFragmentShowErrorInlinedShowBlockingDialogClosure2(dialog, this)
        )
        dialog.show()
    }

    override fun hideLoading() {
        binding.srlRefresh.isRefreshing = false
    }

    /**
     * A null wrapper or a null list changes nothing. An empty list shows the no-values group and
     * clears the rows but leaves isRefreshing unchanged, so the next non-empty page still
     * replaces. For example, after a filter change isRefreshing is true: a page of 10 replaces the
     * old rows and the flag drops to false, so page 2 is appended.
     */
    override fun showData(data: PaginatedArrayResponseWrapper<TopPackages>?) {
        data?.data?.let {
            if (it.isEmpty()) {
                binding.groupNoValues.visibility = View.VISIBLE
                packagesAdapter.replaceAllData(listOf())
            } else {
                binding.groupNoValues.visibility = View.GONE
                if (isRefreshing)
                    packagesAdapter.replaceAllData(it)
                else
                    packagesAdapter.addMoreData(it)
                isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.subscriptions)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        setupTagsFilters()

        // On SUCCESS the chips are rebuilt, the package list is emptied, the first type becomes
        // the only id in viewmodel.foodTypes, and a reload starts. Other statuses are ignored
        // here.
        viewmodel._foodTypesFiltersResult.observe(viewLifecycleOwner) {
            when(it.whichStatus()){
                CommonStatusImp.SUCCESS -> {
                    setupFoodTypesRecycler(it.fetchData() ?: listOf())
                    packagesAdapter.replaceAllData(listOf())
                    // The first food type is selected by default
                    it.fetchData()?.firstOrNull()?.isSelected = true
                    // An empty filter list leaves foodTypes as an empty list.
                    viewmodel.foodTypes = it.fetchData()?.firstOrNull()?.let { first -> listOf(first.id) } ?: emptyList()
                    refreshData()
                }
                else -> Unit
            }
        }
        // Sends an Adjust event each time the view is created.
        AdjustEvents.onTrackEvent("o7u266")

    }
    /**
     * setFilters and the adapter creation run before super.onCreateView, because packagesAdapter
     * is lateinit and getAdapters returns it.
     */
    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFilters()
        packagesAdapter = TopPackagesAdapter(
            checkoutViewModel.hasAllergiesEnabled(),
            ) {
            // This row-click handler builds the same ScreenData as onItemClicked, but it also
            // passes meels (empty when null) and sends no WebEngage event.
            savePlanDetailsToCheckoutScope(it)

            val dietCenterId = it.dietCenterId
            val dietCenterName = it.dietCenterName
            val dietCenterImg = it.dietCenterImage
            val screenData = ScreenData(
                screenTitle = getString(R.string.txt_plan_details),
                dietCenter = DietCenter(
                    id = dietCenterId,
                    name = dietCenterName,
                    image = dietCenterImg
                ),
                numberOfMeals = it.numOfMeals.toString(),
                numberOfDays = it.numOfDays.toString(),
                planImage = it.image ?: "",
                planName = it.name,
                planPrice = it.price.toString(),
                categories = it.categories.map { category ->
                    category.id to category.name
                },
                planDescription = it.description ?: "",
                planId = it.id,
                planAvailableDays = it.availableDays,
                minDaysToStart = it.minDaysToStart,
                customerAllergies = it.customerAllergies,
                meels = it.meels ?: emptyList()
            )

            findNavController().navigate(
                HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                    screenData
                )
            )
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Stores the plan, navigates to the start-date screen with its details, then records a
     * viewed-plan event. Unlike the adapter callback, it passes no meels.
     */
    override fun onItemClicked(item: TopPackages) {
        savePlanDetailsToCheckoutScope(item)
        val dietCenterId = item.dietCenterId
        val dietCenterName = item.dietCenterName
        val dietCenterImg = item.dietCenterImage
        val screenData = ScreenData(
            screenTitle = getString(R.string.txt_plan_details),
            dietCenter = DietCenter(
                id = dietCenterId,
                name = dietCenterName,
                image = dietCenterImg
            ),
            numberOfMeals = item.numOfMeals.toString(),
            numberOfDays = item.numOfDays.toString(),
            planImage = item.image ?: "",
            planName = item.name,
            planPrice = item.price.toString(),
            categories = item.categories.map {
                it.id to it.name
            },
            planDescription = item.description ?: "",
            planId = item.id,
            planAvailableDays = item.availableDays,
            minDaysToStart = item.minDaysToStart,
            customerAllergies = item.customerAllergies
        )

        findNavController().navigate(
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                screenData
            )
        )
        // These keys overwrite the previous package's values in the shared map.
        webEngageParam["package_id"] = item.id
        webEngageParam["Plan Name"] = item.name
        webEngageParam["Plan Images"] = item.image
        WebengageEvents.onTrackEvent("Subscription Plan Viewed",webEngageParam)


    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user returns from the start-date screen.
        WebengageEvents.setScreenName("Subscription Plan Screen")

    }

    /**
     * Both image and packageImage take the item's image. The checkout view model's side dish
     * choices and notes are cleared so that picks made for an earlier plan do not carry over.
     */
    private fun savePlanDetailsToCheckoutScope(item: TopPackages) {
        saveSelectedPlanToScope(
            PlanDetails(
                item.id,
                item.price,
                item.originalPrice,
                item.numOfDays,
                item.numOfMeals,
                dietCenterId = item.dietCenterId,
                name = item.name,
                image = item.image,
                description = item.description,
                packageImage = item.image,
                content = item.content,
            )
        )

        checkoutViewModel.selectedSideDishes.clear()
        checkoutViewModel.selectedSideDishesNotes.clear()
    }

    /**
     * Copies the current selections into the view model: the ids of the selected food types (empty
     * when none are selected or the filters have not loaded), the selected day's id as noOfDays,
     * and the id of the first selected meal, or null, as noOfMeals. When selectedDay is null,
     * noOfDays and noOfMeals keep their previous values.
     */
    private fun setFilters() {
        viewmodel.foodTypes = (
            (viewmodel._foodTypesFiltersResult.value?.fetchData()
                ?.filter { it.isSelected }?.map {
                    it.id
                } ?: listOf()))
        activityViewModel.selectedDay?.let {
            viewmodel.noOfDays = it.id
            viewmodel.noOfMeals = it.meals?.firstOrNull { meal -> meal.isSelected }?.id
        }
        // Records noOfDays for analytics even when the block above left it unchanged.
        webEngageParam["Days"] = viewmodel.noOfDays
    }

    /**
     * Filters are copied before the reload so it uses the new selections, and the days chip label
     * is rewritten. isRefreshing is set so the next non-empty page replaces the rows instead of
     * being appended.
     */
    private fun showDataFromFilterResult() {
        setFilters()
        setupTagsFilters()
        refreshData()
        isRefreshing = true
    }

    /**
     * The food-types observer also calls this without setting isRefreshing. The rows were emptied
     * just before that call, so appended pages still start from an empty list.
     */
    fun refreshData() {
        viewmodel.refreshData = true
        viewmodel.startLogic()
    }

    /**
     * Runs again after each filter change, and each run replaces the click listener. When no day
     * is selected, the number text is left as it was.
     */
    private fun setupTagsFilters() {
        binding.tagDays.apply {
            root.setOnClickListener {
                DaysAndMealsBottomSheet(this@FilteredPackagesFragment).show(
                    childFragmentManager,
                    "DAYS_MEALS_FILTER"
                )
            }

            activityViewModel.selectedDay?.let {
                tvNumber.text = it.id.toString()
            }

            tvUnit.text = getString(R.string.days_txt)
        }
    }

    /**
     * With an empty list the food-type group is hidden and no adapter is created. Each non-empty
     * result builds a new adapter over the same list objects that onFoodItemClicked changes.
     */
    private fun setupFoodTypesRecycler(data: List<FoodTypeFilter>) {
        binding.apply {
            if (data.isEmpty()) {
                groupFoodType.visibility = View.GONE
            } else {
                groupFoodType.visibility = View.VISIBLE

                foodTypesAdapter = FoodTypesAdapter(data, this@FilteredPackagesFragment)
                rvFoodType.adapter = foodTypesAdapter
            }

        }
    }

    /**
     * At most one food type stays selected. For example, with A selected, clicking B selects B and
     * clears A; clicking B again clears it, so setFilters then yields an empty foodTypes list.
     */
    override fun onFoodItemClicked(foodType: FoodTypeFilter) {
        // Toggle the clicked food type and deselect all others
        viewmodel._foodTypesFiltersResult.value?.fetchData()?.firstOrNull { it.id == foodType.id }?.let {
            it.isSelected = !it.isSelected
        }

        viewmodel._foodTypesFiltersResult.value?.fetchData()?.filter { it.id != foodType.id }?.forEach {
            it.isSelected = false
        }

        // Redraws the whole list because up to two chips can change state.
        foodTypesAdapter.notifyDataSetChanged()

        showDataFromFilterResult()
        webEngageParam["Plan Category"] = foodType.name
    }

    private fun saveSelectedPlanToScope(item: PlanDetails) {
        sharedDataViewModel.planDetails = (
            item
        )
    }

    /**
     * Marks the filter as set in the view model, then reapplies the filters and reloads.
     */
    override fun onDaysAndMealsSaved() {
        viewmodel.setIsFilterSelected(true)
        showDataFromFilterResult()
    }

    /**
     * Selects index 0 and clears the rest: for the types A, B and C only A stays selected, and a
     * one-item list gives an empty loop range. Only the flags change; viewmodel.foodTypes and the
     * chip display are not updated here.
     */
    private fun resetCategories() {
        val list = viewmodel._foodTypesFiltersResult.value?.fetchData()
        if (list != null && list.isNotEmpty()) {
            list[0].isSelected = true
            for (i in 1..<list.size) {
                list[i].isSelected = false
            }
        }
    }

    /**
     * On every resume the next non-empty page replaces the rows, and the category flags go back to
     * the first type.
     */
    override fun onResume() {
        super.onResume()
        isRefreshing = true
        resetCategories()
    }
}
