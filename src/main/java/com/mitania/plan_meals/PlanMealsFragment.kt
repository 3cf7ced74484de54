/*
 * Shows a meal plan's days and meals through a controller bound to binding.tvContent and drives
 * subscribing to that plan. The view model's package-meals LiveData feeds the controller's
 * screenResult, and meal swaps return through the ChoosingPlatCallback. Meal edits return as a
 * fragment result. Tapping subscribe logs a Facebook event, copies each day's meals and the start
 * date into the checkout shared view model, and requests add-ons. Add-on success calls
 * processSubscription, and the authorization event then leads to login, to fetching the diet
 * center, or straight to checkout.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.Result
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPlanMealsBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.package_meals.Data
import com.mitania.utils.toBoolean
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlanMealsFragment :
    BaseFragment<PlanMealsViewModel, FragmentPlanMealsBinding>(
        R.layout.fragment_plan_meals,
        PlanMealsViewModel::class
    ), ChangePlateFragment.ChoosingPlatCallback {

    private val sharedDataViewModel by sharedViewModel<CommonDataSharedViewModel>()
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>()
    private val activityViewModel by sharedViewModel<HomeViewModel>()
    private val args by navArgs<PlanMealsFragmentArgs>()
    private val imageLoadingService by inject<ImageLoadingService>()

    /**
     * Lazy because the callback properties are declared after this one and requireContext needs an
     * attached fragment; built eagerly, the controller would get the callbacks before they are
     * assigned.
     */
    private val screenController by lazy {
        PlanMealsController(
            requireContext(),
            onBackClickListener,
            onChangeDateClicked,
            imageLoadingService,
            onChangeMealClicked,
            onEditMealClicked,
            onSubscribeNowClicked
        )
    }

    /**
     * The event and checkout data are prepared before add-ons are requested, so the checkout view
     * model is filled before the add-on result can lead on to checkout.
     */
    private val onSubscribeNowClicked: () -> Unit = {
        fireFaceBookEvent()
        prepareSubscriptionsPackageItems()
        viewmodel.getAddOns(packageId = args.additionalInfo.planId)
    }

    private val onBackClickListener: () -> Unit = { findNavController().navigateUp() }

    private val onChangeDateClicked: () -> Unit = { findNavController().navigateUp() }

    /**
     * The meal is kept in the view model so onPlateSelected can pair it with the chosen plate
     * after the change-plate screen returns; a null groupId throws here.
     */
    private val onChangeMealClicked: (meal: Meal, mealIndex: Int) -> Unit = { meal, mealIndex ->
        viewmodel.mealToBeChanged = meal
        findNavController().navigate(
            PlanMealsFragmentDirections.actionPlanMealsFragmentToChangePalteFragment(
                groupId = meal.groupId!!,
                mealId = meal.id,
                mealName = meal.name,
                pos = mealIndex
            )
        )
    }

    private val onEditMealClicked: (
            meal: Meal, currDate: Long, mealIndex: Int
    ) -> Unit = { meal, currDate, mealIndex ->
        findNavController().navigate(
            PlanMealsFragmentDirections.actionPlanMealsFragmentToEditMealFragment(
                meal = meal,
                dayId = currDate,
                index = mealIndex
            )
        )
    }

    /**
     * Koin passes the plan id and selected date to the view model as its parameters.
     */
    override val viewmodel: PlanMealsViewModel
            by viewModel<PlanMealsViewModel> {
                parametersOf(args.additionalInfo.planId, args.additionalInfo.selectingDate)
            }

    private fun fireFaceBookEvent() {
        val logger = AppEventsLogger.newLogger(requireContext())
        val packageDetails = Bundle()
        // While screenResult has no data the name is null, and price becomes the string "null"
        // because toString is called on a nullable value.
        packageDetails.putString(
            "plan_name", screenController.screenResult?.fetchData()?.name
        )
        packageDetails.putString(
            "plan_price", screenController.screenResult?.fetchData()?.price.toString()
        )
        logger.logEvent("plan_subscription_andorid", packageDetails)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so an edit result delivered on return from the edit screen is
        // received; a missing side-dish list falls back to an empty list.
        setFragmentResultListener("edit_meal_result") { _, bundle ->
            val items =
                bundle.getParcelableArrayList<SideDish>("side-dishes")
                    ?: listOf()
            // getLong returns 0 when the key is absent.
            val mealId = bundle.getLong("meal_id")
            // the received index is one-based
            val mealIndex = bundle.getInt("meal_index") - 1
            // With meal_index 3 from the bundle, the controller updates the meal at index 2.
            screenController.updateMealMacros(mealId, items, mealIndex)
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.tvContent.setController(screenController)
        screenController.additionalInfo = args.additionalInfo
        screenController.isAllergiesEnabled = checkoutViewModel.hasAllergiesEnabled()
        observePackageMealsResult()
        observeAddOnsResult()
        observeUserAuthorizationState()
        FacebookSdk.sdkInitialize(requireContext())
    }

    private fun observeUserAuthorizationState() {
        // Each emission is acted on only when getContentIfNotHandled yields a value.
        viewmodel._authorizedUser.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { isUserAuthorized ->
                if (isUserAuthorized) {
                    AnalyticsLogging.logCustomEvent(
                        "subscribe_to_package",
                        Bundle().apply {
                            putLong(
                                "subscribed_package_id",
                                args.additionalInfo.planId
                            )
                        }
                    )
                    if (isDietCenterSaved()) {
                        navigateToCheckout()
                    } else {
                        // When package data is not loaded, 0 is sent as the diet center id.
                        val dietCenterId = viewmodel._packageMealsResult.value?.fetchData()
                            ?.dietCenterId ?: 0L
                        // LiveData replays its current value to a new observer, so the old value
                        // is kept and skipped by identity below; removing earlier observers first
                        // keeps repeated subscribe taps from stacking observers.
                        val previousResult = viewmodel._missingDataResult.value
                        viewmodel._missingDataResult.removeObservers(viewLifecycleOwner)
                        viewmodel.fetchMissingData(dietCenterId)
                        viewmodel._missingDataResult.observe(viewLifecycleOwner) { result ->
                            if (result === previousResult) return@observe
                            when (result.whichStatus()) {
                                CommonStatusImp.SUCCESS -> {
                                    // The fetched diet center is stored in the shared view model
                                    // before navigating, so checkout reads the center that matches
                                    // this plan.
                                    result.fetchData()?.let { pair ->
                                        saveDietCenterToPlanDetailsScope(pair.first)
                                        navigateToCheckout()
                                    }
                                }

                                CommonStatusImp.ERROR -> {
                                    val errorMessage = result.fetchError()
                                        ?: getString(R.string.something_went_wrong_retry)
                                    Toast.makeText(
                                        requireContext(),
                                        errorMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                else -> {}
                            }
                        }
                    }
                } else {
                    // Users who are not authorized go to the login-required screen instead of
                    // checkout.
                    findNavController().navigate(
                        R.id.action_planMealsFragment_to_loginRequiredFragment
                    )
                }
            }
        }
    }

    internal fun navigateToCheckout() {
        findNavController().navigate(
            PlanMealsFragmentDirections
                .actionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
                    args.additionalInfo.planId
                )
        )
    }

    private fun observeAddOnsResult() {
        viewmodel._addOns.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                // Loading replaces the plan with a loading state, and an error restores the last
                // package-meals result so the plan shows again.
                CommonStatusImp.LOADING -> screenController.screenResult = Result.loading()
                CommonStatusImp.ERROR -> {
                    screenController.screenResult = viewmodel._packageMealsResult.value
                    Toast.makeText(
                        requireContext(),
                        result.fetchError()
                            ?: getString(R.string.something_went_wrong_retry),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                CommonStatusImp.SUCCESS -> {
                    // Add-ons are stored on the activity-scoped view model so later screens can
                    // read them; a success with no data still calls processSubscription.
                    result.fetchData()?.let { addOns ->
                        activityViewModel.selectedAddOns = addOns.toMutableList()
                    }
                    viewmodel.processSubscription()
                }
                else -> {}
            }
        }
    }

    private fun observePackageMealsResult() {
        viewmodel._packageMealsResult.observe(viewLifecycleOwner) { result ->
            screenController.screenResult = result
            // The delivery-region flag is refreshed on every package result and counts as false
            // when the data or the flag is missing.
            sharedDataViewModel
                .isDeliveryRegionMandatory = (
                    result.fetchData()
                        ?.isDeliveryRegionMandatory?.toBoolean() ?: false
                )
        }
    }

    /**
     * Pairs the plate chosen on the change-plate screen with the meal that onChangeMealClicked
     * stored.
     */
    override fun onPlateSelected(item: Meal, index: Int) {
        screenController
            .changeMealWithAnother(viewmodel.mealToBeChanged, item, index)
    }

    internal fun prepareSubscriptionsPackageItems() {
        // Each package day becomes one OrderItems of its original meals with empty notes and the
        // selected side-dish ids; if screenData or packagesDates is null, packageMealInfoList is
        // left as it was.
        screenController.screenData?.packagesDates?.map { packageDay ->
            packageDay.originalMeals.map {
                val mealItem = OrderMeal(
                    it.id,
                    notes = "",
                    it.groupId!!,
                    it.selectedSideDishesIDs()
                )
                mealItem
            }.let { orderMeals ->
                OrderItems(packageDay.date, orderMeals)
            }
        }?.let { checkoutViewModel.packageMealInfoList = it }
        // The start date is taken from the date selected before this screen, not from the package
        // days.
        val startingDate = PlanMealsRepo.getFormattedDateFrom(args.additionalInfo.selectingDate)
        checkoutViewModel.startingDate = startingDate
        savePlanDetailsForWebEnageEvents(screenController.screenData)
    }

    /**
     * Needs both the saved flag and a saved center id equal to the plan's diet center id; it reads
     * dietCenter with !!, so the flag must never be set while dietCenter is null. Before package
     * data loads, the id is compared with null and the result is false.
     */
    private fun isDietCenterSaved() =
        sharedDataViewModel.isDietCenterSaved && sharedDataViewModel.dietCenter!!.id == viewmodel._packageMealsResult.value?.fetchData()?.dietCenterId

    internal fun saveDietCenterToPlanDetailsScope(it: DietCenter) {
        sharedDataViewModel.dietCenter = it
    }

    /**
     * The whole plan data is kept in the shared view model for the WebEngage events sent on later
     * screens.
     */
    private fun savePlanDetailsForWebEnageEvents(data: Data?) {
        sharedDataViewModel.webEngageData = data
    }
}
