/*
 * Runs the checkout screen for a subscription plan. The user picks pickup or delivery through tabs
 * that swap a child fragment, toggles add-ons that change the total price, and places the order.
 * Three activity-scoped view models carry shared state: sharedDataViewModel holds the plan and
 * diet center, checkoutViewModel holds the address and order result, and activityViewModel holds
 * the add-on list. A location result from another screen updates checkoutViewModel and may start a
 * deliverability check. Tapping the continue button places the order, and its first success
 * navigates to payment and sends an analytics event.
 */
package com.mitania.checkout

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.checkout.addons_listing.AddOnItemInteractor
import com.mitania.checkout.addons_listing.AddOnRecyclerAdapter
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.LOCATION_SELECTION_RESULT
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.POLYGON_SELECTION
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.SELECTED_AREA_ID
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.SELECTED_CITY_ID
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.SELECTED_LOCATION
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.SELECTED_LOCATION_ADDITIONAL_INFO
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.USER_LATITUDE
import com.mitania.checkout.locationselection.LocationSelectionFragment.Companion.USER_LONGITUDE
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.checkout.options.PickupOptionFragment
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.toDoubleOrDefault
import com.mitania.common.uimodels.OrderInfo
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.plans.AddOn
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject

/**
 * Implements AddOnItemInteractor so that the add-on adapter can call back into onAddOnClicked when
 * a row is tapped.
 */
class CheckoutSubscriptionDetailsFragment :
    BaseFragment<CheckoutSubscriptionDetailsViewModel, FragmentCheckoutSubscribtionDetailsBinding>(
        R.layout.fragment_checkout_subscribtion_details,
        CheckoutSubscriptionDetailsViewModel::class
    ), AddOnItemInteractor {

    /**
     * Activity-scoped, so planDetails, dietCenter and webEngageData must already be set by earlier
     * screens before this fragment reads them with !!.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    private val imageLoading: ImageLoadingService by inject()
    /**
     * Activity-scoped checkout state: address, landmark, location, pickup preference, time slot
     * and the order-placement result. It outlives this fragment's view.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    /**
     * Supplies packageId, which is sent both with placeOrder and with the continue_checkout
     * analytics event.
     */
    private val args: CheckoutSubscriptionDetailsFragmentArgs by navArgs()
    private val activityViewModel: HomeViewModel by sharedViewModel()
    /**
     * Stays null when there are no add-ons, because handleAddOnsSection only creates the adapter
     * for a non-empty list.
     */
    private var addOnRecyclerAdapter: AddOnRecyclerAdapter? = null
    /**
     * Ids of the add-ons currently selected. setPriceWithAddons rebuilds the list from scratch,
     * and placeOrder receives the same list object.
     */
    private var selectedAddOnIds = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than in view setup, so the location screen's result is
        // still received after returning from it. Missing long and double keys read back as 0 and
        // 0.0.
        setFragmentResultListener(LOCATION_SELECTION_RESULT) { _, bundle ->
            checkoutViewModel.updateUserAddress(bundle.getString(SELECTED_LOCATION, null))
            checkoutViewModel.updateUserAddressLandmark(
                bundle.getString(
                    SELECTED_LOCATION_ADDITIONAL_INFO, null
                )
            )
            checkoutViewModel.selectedCityId = bundle.getLong(SELECTED_CITY_ID)
            checkoutViewModel.selectedAreaId = bundle.getLong(SELECTED_AREA_ID)
            // The location update takes longitude first, while checkIfCanDeliver below takes
            // latitude first.
            checkoutViewModel.updateUserLocation(
                bundle.getDouble(USER_LONGITUDE),
                bundle.getDouble(USER_LATITUDE)
            )
            // Only polygon-based selections trigger a server deliverability check. The check needs
            // dietCenter to be non-null.
            if (bundle.getBoolean(POLYGON_SELECTION)) {
                viewmodel.checkIfCanDeliver(
                    sharedDataViewModel.dietCenter!!.id,
                    bundle.getDouble(USER_LATITUDE),
                    bundle.getDouble(USER_LONGITUDE)
                )
            }
        }

        // Both events fire on every fragment creation, including recreation after a configuration
        // change.
        AdjustEvents.onTrackEvent("hljine")
        WebengageEvents.onTrackEvent("access_checkout")

    }

    override fun onStart() {
        super.onStart()
        // Runs on each return to the foreground, so the analytics screen name is set again every
        // time.
        WebengageEvents.setScreenName("Checkout")
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window, not just this fragment.
     * Every path that shows this loader must therefore end in hideBlockingLoader.
     */
    private fun showBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.VISIBLE
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * LOADING blocks input, and both SUCCESS and ERROR unblock it. On ERROR the chosen address is
     * cleared so that an undeliverable address is not kept, and a toast appears only when an error
     * message exists.
     */
    private fun observeCheckingIfBranchCanDeliver() {
        viewmodel.isDeliverable.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    showBlockingLoader()
                }
                CommonStatusImp.SUCCESS -> {
                    hideBlockingLoader()
                }

                CommonStatusImp.ERROR -> {
                    checkoutViewModel.setUserAddress(null)
                    hideBlockingLoader()
                    it.fetchError()
                        ?.let { it1 -> Toast.makeText(requireContext(), it1, Toast.LENGTH_SHORT) }
                        ?.show()
                }
            }

        }
    }


    /**
     * The order matters: the bindings are set first, then the tabs and the child fragment, then
     * the observers, and the price is computed only after the add-on list is bound.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.setTitle(getString(R.string.txt_checkout))
        binding.planDetails = sharedDataViewModel.planDetails!!
        binding.imageLoading = imageLoading
        binding.checkoutViewModel = checkoutViewModel
        // Draws a strike-through on the original price, keeping the other paint flags.
        binding.tvPlanOriginalPrice.paintFlags =
            binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        configureAvailableOptions()
        observerPlacingOrderStatus()
        observeCheckingIfBranchCanDeliver()
        setupPickUpOptions()
        // The add-on objects come from the activity-scoped list, so their isSelected flags survive
        // revisits and setPriceWithAddons recomputes the price from them.
        val selectedAddOns = activityViewModel.selectedAddOns
        handleAddOnsSection(selectedAddOns)
        setPriceWithAddons()
        // Writes each new total into the continue button's label through the price_format string.
        viewmodel.totalPrice.observe(viewLifecycleOwner) {
            binding.btnContinue.text = getString(R.string.price_format, it)
        }


    }

    /**
     * Called from the order observer after a successful placement. It copies the values later
     * screens need into sharedDataViewModel and builds the "Checkout Started" event. It needs
     * webEngageData to be non-null and the first package date to have at least one meal, because
     * first() throws on an empty list.
     */
    private fun fireWebEngageEvent() {
        sharedDataViewModel.totalAmount = viewmodel.totalPrice.value
        sharedDataViewModel.deliveryNotes = binding.etNotes.text.toString()

        val event: HashMap<String, Any?> = hashMapOf()
        // orderInfo is assigned just before this method is called, so it holds the order that was
        // just placed.
        event["Order Number"] = orderInfo?.orderId

        event["Plan Name"] = sharedDataViewModel.webEngageData!!.name
        val planDuration = sharedDataViewModel.webEngageData!!.numOfDays.toString()
        event["Plan Duration"] = planDuration
        event["Plan Starting Date"] = checkoutViewModel.startingDate
        sharedDataViewModel.startingDate = checkoutViewModel.startingDate

        event["Additional Plan Information"] = sharedDataViewModel.webEngageData!!.description
        // Takes the name of the first category of the first meal on the first date. A null
        // categories list gives null here.
        event["Meal Type"] = sharedDataViewModel.webEngageData!!.packagesDates.first()
            .originalMeals.first().categories?.first()?.name
        // Plate names come only from the first date, while images and details below come from all
        // dates. For example, two dates with 2 meals each give 2 names but 4 images.
        val plateName =
            sharedDataViewModel.webEngageData!!.packagesDates.first().originalMeals.map { it.name }
                .joinToString(", ") { it.toString() }
        event["Plate Name"] = plateName
        // Each meal's allergies are joined with "/" and the meals are then joined with ", ". For
        // example, [Nuts, Milk] and [Egg] become "Nuts/Milk, Egg".
        val allergies =
            sharedDataViewModel.webEngageData!!.packagesDates.first().originalMeals.map { meal ->
                meal.customerAllergies?.map { it.name }?.joinToString("/") { it.toString() }
            }
                .joinToString()
        event["Allergies"] = allergies

        val plateImage = sharedDataViewModel.webEngageData!!.packagesDates.flatMap {
            it.originalMeals
        }.map { it.image }
        event["Plate Images"] = plateImage

        val plateDetails = sharedDataViewModel.webEngageData!!.packagesDates.flatMap {
            it.originalMeals
        }.map { it.description }
        event["Plate Details"] = plateDetails

        // Gathers side dishes across every meal of every date before joining their names with ",
        // ".
        val sidePlateName =
            sharedDataViewModel.webEngageData!!.packagesDates.flatMap { it.originalMeals }.flatMap { it.sideDishes }
                .map { it.name }.joinToString(", ") { it.toString() }
        event["Side Plate Name"] = sidePlateName

        // Builds one macro summary string per side dish, in the same order as the side plate
        // names.
        val sidePlateDetailsList =
            sharedDataViewModel.webEngageData!!.packagesDates.flatMap { it.originalMeals }.flatMap { it.sideDishes }
                .map { sidePlate ->
                    "${sidePlate.calories} Kcal /  ${sidePlate.protein} Protein / ${sidePlate.carbs} Carbs / ${sidePlate.fats} Fats"
                }


        Log.d(
            "fireWebEngageEvent",
            "Checkout_Started// packageimage: ${sharedDataViewModel.webEngageData!!.packageImage}, " +
                    "planDuration: $planDuration, " +
                    "sidePlateDetails: $sidePlateDetailsList, " +
                    "sidePlateName $sidePlateName, " +
                    "plateDetails $plateDetails, " +
                    "plateImage $plateImage, allergies: $allergies"
        )

        event["Side Plate Details"] = sidePlateDetailsList

        // The same notes text is used for both "Additional Note" and "Delivery Notes" and is also
        // stored in the shared view model.
        event["Additional Note"] = binding.etNotes.text.toString()
        sharedDataViewModel.additionalNote = binding.etNotes.text.toString()
        event["Delivery Notes"] = binding.etNotes.text.toString()

        event["Total Amount"] = viewmodel.totalPrice.value
        event["Sub Total"] = orderInfo?.subTotal?.toDoubleOrDefault()
        event["Location"] = checkoutViewModel.userAddress_.value.toString()
        sharedDataViewModel.location = checkoutViewModel.userAddress_.value.toString()
        Log.d(
            "fireWebEngageEvent",
            "Checkout_Started: location ${checkoutViewModel.userAddress_.value.toString()}, Side Plate Details: $sidePlateDetailsList"
        )


        event["Currency"] = getString(R.string.currency)
        // Only add-ons whose ids are in selectedAddOnIds are named here. The same filter feeds
        // sharedDataViewModel.selectedAddOn.
        event["Add On"] = activityViewModel.selectedAddOns.filter {
            selectedAddOnIds.contains(it.id)
        }.map { it.name }.joinToString()
        sharedDataViewModel.selectedAddOn = activityViewModel.selectedAddOns.filter {
            selectedAddOnIds.contains(it.id)
        }.map { it.name }.joinToString()
        event["Add On Price"] = activityViewModel.selectedAddOns.map { it.price }


        event["Add On Price Currency"] = getString(R.string.currency)
        event["Delivery Time Slot"] = checkoutViewModel.deliveryTimeSlot_.value?.slot
        sharedDataViewModel.deliveryTimeSlot = checkoutViewModel.deliveryTimeSlot_.value?.slot


        // Repeats the main fields as readable "label: value" strings in a single list attribute.
        event["Meal Details"] = listOf(
            "Plan Name: ${sharedDataViewModel.webEngageData!!.name}",
            "Plan Duration: ${sharedDataViewModel.webEngageData!!.numOfDays}",
            "Total Amount: ${viewmodel.totalPrice.value}",
            "Currency:${getString(R.string.currency)}",
            "Add On ${activityViewModel.selectedAddOns.filter {
                selectedAddOnIds.contains(it.id)
            }.map {
                it.name
            }}",
            "Add on Fees: ${activityViewModel.selectedAddOns.map { it.price }} " +
                    getString(R.string.currency),
            "DeliveryTimeSlots: ${checkoutViewModel.deliveryTimeSlot_.value?.slot}"

            )


        WebengageEvents.onTrackEvent("Checkout Started", event)

    }

    /**
     * Holds the last successful order result. It stays null until placeOrder succeeds.
     */
    private var orderInfo: OrderInfo? = null

    /**
     * Starts from the plan price and adds each selected add-on. For example, 30 plus add-ons of 5
     * and 7 gives 42. The id list is cleared first so that repeated toggles never leave duplicate
     * or stale ids.
     */
    private fun setPriceWithAddons() {
        selectedAddOnIds.clear()
        var price = sharedDataViewModel.planDetails!!.price!!
        activityViewModel.selectedAddOns.filter { it.isSelected }.forEach {
            price += it.price
            selectedAddOnIds.add(it.id)
        }
        viewmodel.setTotalPrice(price)
    }

    /**
     * The buttons only write to the view model. observePickOption turns that value into a
     * preference and into button styling.
     */
    private fun setupPickUpOptions() = binding.run {
        btnPickItHot.setOnClickListener {
            viewmodel.setPickUpOption(PickUpOption.HOT)
        }

        btnPickItCold.setOnClickListener {
            viewmodel.setPickUpOption(PickUpOption.COLD)
        }
        observePickOption()
    }

    /**
     * With more than one option, one tab is added per option code: 1 for pickup and 2 for
     * delivery. Any other code gets no tab. Each tab's tag stores its code as a string for the
     * listener to read. With one option, the tab bar is made invisible but keeps its space.
     */
    private fun configureAvailableOptions() {
        binding.apply {
            if (sharedDataViewModel.dietCenter!!.getAvailableOptions().size > 1) {
                groupPickUpOptions.visibility = View.GONE
                tlCheckoutOption.visibility = View.VISIBLE
                sharedDataViewModel.dietCenter!!.getAvailableOptions().forEach {
                    when (it.toInt()) {
                        1 -> {
                            tlCheckoutOption.addTab(
                                tlCheckoutOption.newTab().setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.pickup_icon_states
                                    )
                                ).setText(getString(R.string.txt_pickup_option)).setTag("1")
                            )
                        }
                        2 -> {
                            tlCheckoutOption.addTab(
                                tlCheckoutOption.newTab().setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.delivery_icon_states
                                    )
                                ).setText(getString(R.string.txt_delivery_option)).setTag("2")
                            )
                        }
                    }
                }
            } else {
                tlCheckoutOption.visibility = View.INVISIBLE
                groupPickUpOptions.visibility = View.GONE
            }
            // The initial child fragment comes from inflateFragment, because addTab auto-selects
            // the first tab before this listener is attached, so that first selection never
            // reaches the listener.
            inflateFragment()
            tlCheckoutOption.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        when {
                            // The tag is parsed back to an Int and compared with the option code.
                            // A tab without a tag matches neither branch.
                            tab.tag?.toString()?.let { it1 -> Integer.parseInt(it1) == 1 } == true -> {
                                handlePickupTabSelected()
                                groupPickUpOptions.visibility = View.GONE
                            }
                            tab.tag?.toString()?.let { it1 -> Integer.parseInt(it1) == 2 } == true -> {
                                handleDeliveryTabSelected()
                                groupPickUpOptions.visibility = View.GONE
                            }
                        }
                    }
                }

                // Reselecting the current tab does nothing, so its child fragment is not
                // recreated.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * replace keeps exactly one option fragment in the checkout_options container. commit is
     * asynchronous, so the swap happens after this call returns.
     */
    private fun handlePickupTabSelected() {
        childFragmentManager.beginTransaction().replace(
            R.id.checkout_options,
            PickupOptionFragment.newInstance(),
            PickupOptionFragment.TAG
        ).commit()
    }

    private fun handleDeliveryTabSelected() {
        childFragmentManager.beginTransaction().replace(
            R.id.checkout_options,
            DeliveryOptionFragment.newInstance(),
            DeliveryOptionFragment.TAG
        ).commit()
    }

    /**
     * With several options the pickup fragment is shown first. With a single option, code 1 shows
     * pickup and any other code shows delivery. An empty option list reaches first() and throws.
     */
    private fun inflateFragment() {
        when {
            sharedDataViewModel. dietCenter!!.getAvailableOptions().size>1 -> {
                handlePickupTabSelected()
            }
            sharedDataViewModel. dietCenter!!.getAvailableOptions().first().toInt() == 1 -> {
                handlePickupTabSelected()

            }

            else -> {
                handleDeliveryTabSelected()

            }
        }
    }

    /**
     * Works as a two-button toggle. The chosen button gets the filled background with white text,
     * and the other gets the borderless background with red text. The choice is also recorded as
     * the pickup preference in the shared checkout view model.
     */
    private fun observePickOption() {
        viewmodel.pickUpOption.observe(viewLifecycleOwner) {
            when (it) {
                PickUpOption.HOT -> {
                    checkoutViewModel.setPickUpPreference(PickUpPreference.HOT)
                    binding.btnPickItHot.setBackgroundResource(R.drawable.bk_default_button)
                    binding.btnPickItHot.setTextColor(
                        ContextCompat.getColor(
                            binding.btnPickItHot.context,
                            R.color.white
                        )
                    )
                    binding.btnPickItCold.setBackgroundResource(R.drawable.bk_borderless_button)
                    binding.btnPickItCold.setTextColor(
                        ContextCompat.getColor(
                            binding.btnPickItCold.context,
                            R.color.gc_red
                        )
                    )
                }
                PickUpOption.COLD -> {
                    checkoutViewModel.setPickUpPreference(PickUpPreference.COLD)
                    binding.btnPickItHot.setBackgroundResource(R.drawable.bk_borderless_button)
                    binding.btnPickItHot.setTextColor(
                        ContextCompat.getColor(
                            binding.btnPickItHot.context,
                            R.color.gc_red
                        )
                    )
                    binding.btnPickItCold.setBackgroundResource(R.drawable.bk_default_button)
                    binding.btnPickItCold.setTextColor(
                        ContextCompat.getColor(
                            binding.btnPickItCold.context,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    /**
     * LOADING swaps the continue button for the loader, and both ERROR and SUCCESS restore the
     * button.
     */
    private fun observerPlacingOrderStatus() {
        checkoutViewModel.placingOrderResult_.observe(viewLifecycleOwner) {
            when {
                it.whichStatus() == CommonStatusImp.LOADING -> {
                    binding.btnContinue.visibility = View.INVISIBLE
                    binding.loader.visibility = View.VISIBLE
                }
                it.whichStatus() == CommonStatusImp.ERROR -> {
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                it.whichStatus() == CommonStatusImp.SUCCESS -> {
                    it.fetchData()?.let {
                        orderInfo = it
                        // placingOrderHandledBefore lives in the activity-scoped model. When the
                        // view is recreated, LiveData hands the last SUCCESS value to the new
                        // observer, and this flag stops a second navigation to payment. The
                        // analytics code below still runs on each SUCCESS delivery.
                        if (!checkoutViewModel.placingOrderHandledBefore) {
                            findNavController().navigate(
                                CheckoutSubscriptionDetailsFragmentDirections
                                    .actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(it)
                            )
                            checkoutViewModel.placingOrderHandledBefore = true
                        }
                        fireWebEngageEvent()

                    }
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                }
            }
        }

        // Logs the package id, then places the order with the current notes and the selected
        // add-on ids.
        binding.btnContinue.setOnClickListener {
            AnalyticsLogging.logCustomEvent("continue_checkout", Bundle().apply {
                putLong("subscribed_package_id", args.packageId)
            })
            checkoutViewModel.placeOrder(
                args.packageId,
                binding.etNotes.text.toString(),
                selectedAddOnIds
            )
        }
    }

    /**
     * A null or empty list hides the whole add-ons group, and the adapter is created only when
     * there is something to show.
     */
    private fun handleAddOnsSection(addOns: List<AddOn>?) {
        if (addOns.isNullOrEmpty()) {
            binding.groupAddOns.visibility = View.GONE
        } else {
            binding.groupAddOns.visibility = View.VISIBLE
            addOnRecyclerAdapter = AddOnRecyclerAdapter(addOns, this)
            binding.rvAddOns.adapter = addOnRecyclerAdapter
        }
    }

    /**
     * Saves the selected tab in this fragment's own view model, which outlives the view, so
     * onResume can restore it.
     */
    override fun onPause() {
        super.onPause()
        viewmodel.updateCurrentSelectedTabPosition( binding.tlCheckoutOption.selectedTabPosition)
    }

    override fun onResume() {
        super.onResume()
        // Falls back to tab 0 when nothing is saved. Selecting a different tab fires the listener,
        // which replaces the child fragment, while the already-selected tab is left unchanged.
        binding.tlCheckoutOption.selectTab(binding.tlCheckoutOption.getTabAt(viewmodel.getCurrentSelectedTabPosition().value ?: 0))
    }

    /**
     * Flips the flag on the shared AddOn object itself, recomputes the total and the id list, and
     * then redraws the whole list, since it is not tracked which row changed.
     */
    override fun onAddOnClicked(addOn: AddOn) {
        addOn.isSelected = !addOn.isSelected
        setPriceWithAddons()
        addOnRecyclerAdapter?.let {
            it.notifyDataSetChanged()
        }
    }


}
