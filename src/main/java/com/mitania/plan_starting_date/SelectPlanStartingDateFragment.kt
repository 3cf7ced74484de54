/*
 * Shows a plan's details and lets the user pick a starting date before subscribing. onCreateInit
 * passes the navigation argument data to a list controller, which holds the chosen date in
 * selectedDate (-1L while none is chosen). The subscribe button checks the session and the date,
 * stores the formatted date in the shared checkout view model, asks the view model for package
 * time slots and sends analytics events. The packageTimeSlotsResult_ observer finishes the flow:
 * on success it saves the slots into the shared data view model and opens the plan meals screen;
 * on error it shows a toast.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.common.toDoubleOrDefault
import com.mitania.databinding.FragmentSelectPlanStartingDateBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.HomeNavDirections
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectPlanStartingDateFragment :
    BaseFragment<SelectPlanStartingDateViewModel, FragmentSelectPlanStartingDateBinding>(
        R.layout.fragment_select_plan_starting_date,
        SelectPlanStartingDateViewModel::class
    ) {

    private val args: SelectPlanStartingDateFragmentArgs by navArgs()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    /**
     * Lazy, so it is built on first use in onCreateInit, when requireContext() works and the
     * callback fields declared below it already hold their lambdas. Built eagerly here, it would
     * receive those later fields before they were set.
     */
    private val screenController: SelectPlanStartingDateController by lazy {
        SelectPlanStartingDateController(
            requireContext(),
            bacClickListener,
            imageLoadingService,
            selectedDateNotSuitableError
        )
    }

    /**
     * Passed to the controller as the callback for a date the user may not pick; it only shows a
     * short toast.
     */
    private val selectedDateNotSuitableError: () -> Unit = {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_selected_date_not_suitable),
            Toast.LENGTH_SHORT
        ).show()
    }
    private val imageLoadingService: ImageLoadingService by inject()
    private val bacClickListener: () -> Unit = {
        findNavController().navigateUp()
    }
    /**
     * Starts the time slot request for the diet center and plan in args. The button handler does
     * not wait for it; the result arrives later through packageTimeSlotsResult_.
     */
    private val subscribeNowClickListener = { planId: Long, selectedDate: Long ->
        viewmodel.fetchPackageTimeSlots(args.data.dietCenter.id, args.data.planId)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The data comes straight from the navigation arguments with no loading step, so the
        // status moves from LOADING to SUCCESS in the same call.
        screenController.status = CommonStatusImp.LOADING
        binding.rvContent.setController(screenController)
        screenController.data = args.data
        screenController.status = CommonStatusImp.SUCCESS
        // Asks the checkout view model whether allergy options should be shown and passes the
        // answer to the controller.
        screenController.isAllergiesEnabled = checkoutViewModel.hasAllergiesEnabled()


        val planPrice: Double = args.data.planPrice.toDoubleOrDefault()

        WebengageEvents.onTrackEvent("Plan Details Viewed", hashMapOf<String, Any?>().apply {
            put("Plan Name",args.data.planName)
            put("Plan Image", listOf(args.data.planImage))
            put("Plan Days",args.data.numberOfDays)
            // first() throws NoSuchElementException if categories is empty; the second value of
            // the first pair is sent as the category.
            put("Plan Category",args.data.categories.first().second)
            put("Price",planPrice)
            put("Currency",getString(R.string.currency))
            // Joins allergy names with slashes, e.g. ["Nuts", "Milk"] becomes "Nuts/Milk"; an
            // empty list gives "".
            put("Allergies",args.data.customerAllergies.map { it.name }.joinToString("/"){it})
            put("Additional Plan Information",args.data.planDescription)
            // Read once at screen creation, so it is whatever the controller holds before the user
            // taps any date.
            put("Choose Starting Date",screenController.selectedDate)
        })


        binding.btnSubscribeNow.setOnClickListener {
            // A user without a valid session is sent to the login required screen instead of
            // subscribing.
            if (viewmodel.hasAValidSession()) {
                // -1L means no date has been picked yet.
                if (screenController.selectedDate != -1L) {
                    // Stored before the fetch and before the events, so both events and the later
                    // checkout steps read the same formatted date.
                    checkoutViewModel.startingDate = (
                        PlanMealsRepo.getFormattedDateFrom(screenController.selectedDate)
                    )

                    subscribeNowClickListener(args.data.planId, screenController.selectedDate)

                    WebengageEvents.onTrackEvent("Subscribe Now Clicked", hashMapOf<String, Any?>().apply {
                        put("Plan Name", args.data.planName)
                        put("Plan Duration", args.data.numberOfDays)
                        put("Plan Category", args.data.categories.first().second)
                        put("Price", args.data.planPrice.toDoubleOrDefault())
                        put("Plan Image", listOf(args.data.planImage))
                        Log.d("SubscribeNowClickedParam", "args.data.planPrice ${args.data.planPrice}")
                        put("Currency", getString(R.string.currency))
                        put(
                            "Allergies",
                            args.data.customerAllergies.map { it.name }.joinToString("/") { it })
                        put("Plan Starting Date", checkoutViewModel.startingDate)
                        put(
                            "Meal Details", listOf(
                                "Plan Name : " + args.data.planName,
                                "Plan Image : " + args.data.planImage,
                                "Plan Duration : " + args.data.numberOfDays,
                                "Price : " + args.data.planPrice,
                                "Allergies : " + args.data.customerAllergies.map { it.name }
                                    .joinToString("/") { it },
                                "Plan Starting Date : " + checkoutViewModel.startingDate

                            )
                        )
                    })

                    // Sent right after the previous event on the same tap, with the same plan
                    // fields and a shorter "Meal Details" list.
                    WebengageEvents.onTrackEvent(
                        "Reviewd and Subscribe Now Clicked",
                        hashMapOf<String, Any?>().apply {
                            put("Plan Name", args.data.planName)
                            put("Plan Duration", args.data.numberOfDays)
                            put("Plan Category", args.data.categories.first().second)
                            put("Price", args.data.planPrice.toDoubleOrDefault())
                            put("Plan Image", listOf(args.data.planImage))
                            put("Currency", getString(R.string.currency))
                            put("Plan Starting Date", checkoutViewModel.startingDate)
                            put(
                                "Allergies",
                                args.data.customerAllergies.map { it.name }.joinToString("/") { it })
                            put(
                                "Meal Details", listOf(
                                    "Plan Name : " + args.data.planName,
                                    "Plan Image : " + args.data.planImage,
                                    "Plan Duration : " + args.data.numberOfDays
                                )
                            )
                        })

                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_select_starting_date_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                findNavController().navigate(R.id.action_planStartingDate_to_loginRequiredFragment)
            }
        }


        // Registered in onCreateInit with the view's lifecycle owner, so results that arrive after
        // the view is destroyed are not delivered to it.
        viewmodel.packageTimeSlotsResult_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {

                }
                CommonStatusImp.SUCCESS -> {
                    result.fetchData()?.run {
                        // Slots are saved only when both lists are non-empty. If either list is
                        // empty, any slots saved earlier stay in the shared view model, and the
                        // app still navigates to plan meals.
                        if (first.isNotEmpty() && second.isNotEmpty()) {
                            savePackageTimeSlots(first, second)
                        }
                    }
                    // Passes the plan id and the selected date to the plan meals screen inside
                    // AdditionalInfo.
                    findNavController().navigate(
                        HomeNavDirections.actionGlobalPlanMealsFragment(
                            AdditionalInfo(
                                args.data.planId,
                                screenController.selectedDate
                            )
                        )
                    )
                }
                // If fetchError() returns null, a generic retry message is shown instead.
                CommonStatusImp.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        result.fetchError() ?: getString(R.string.something_went_wrong_retry),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // These two events are sent on every onCreateInit call, not only on the first visit.
        AdjustEvents.onTrackEvent("lgonuy")
        WebengageEvents.onTrackEvent("choose_days_step_1")



    }

    /**
     * Runs on every start, including a return to this screen from the back stack, so the analytics
     * screen name is set again each time.
     */
    override fun onStart() {
        super.onStart()
        WebengageEvents.setScreenName("Package Details")
    }

    /**
     * Stores the slots in the activity-scoped shared view model so later screens can read the
     * pickup and delivery options. The previous lists are replaced, not merged.
     */
    private fun savePackageTimeSlots(
        pickup: List<PackagePickupTimeSlot>,
        delivery: List<PackageDeliveryTimeSlot>
    ) {
        sharedDataViewModel.packagePickupTimeSlots = pickup
        sharedDataViewModel.packageDeliveryTimeSlots = delivery
    }
}
