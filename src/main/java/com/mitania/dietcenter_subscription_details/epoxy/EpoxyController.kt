/*
 * Builds the Epoxy rows for a diet-center subscription details screen from the `IResult` held in
 * `result`. Assigning `result` or `result2` requests a rebuild, and `buildModels` then branches on
 * the status: a loading row, a toast for an error, or on success a fixed sequence of back button,
 * plan name, dates, restaurant info, payment details, plan-details row and a carousel. Expansion
 * flags and the selected day id are kept in the controller. Click callbacks change them and
 * request a rebuild, so each build reads their current values. Back, navigation and freeze taps
 * are forwarded to the constructor lambdas.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.content.Context
import android.view.View
import android.widget.Toast
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModel_
import com.mitania.BackButtonItemLayoutBindingModel_
import com.mitania.DietCenterSubscriptionPaymentDetailsBindingModel_
import com.mitania.DietCenterSubscriptionRestaurantInfoBindingModel_
import com.mitania.LoadingViewBindingModel_
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.PlanDetailsRowBindingModel_
import com.mitania.PlanNameLayoutBindingModel_
import com.mitania.PlanStartEndDateLayoutBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.enums.OrderStatus
import com.mitania.common.getCurrentDate
import com.mitania.common.getDateInMilliSecondsFromStringDate
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.network.response.models.subscriptions.Meal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.abs

/**
 * As an `AsyncEpoxyController`, model building may run off the main thread; `KoinComponent` is
 * what allows `imageLoadingService` to use the `inject` delegate.
 */
class EpoxyController(
    private val context: Context,
    val navigationClickListener: ((Pair<String, String>) -> Unit),
    private val onBackClicked: (() -> Unit),
    @Suppress("UNUSED") private val onEditOrChangeMealClicked:
        ((
            meal: Meal,
            dietCenterId: String,
            childId: Long,
            dietCenterName: String,
            dietCenterSideDishes: List<SideDish>
        ) -> Unit),
    @Suppress("UNUSED") private val changeLocationListener:
        ((
            dietCenterId: Long,
            dietCenterName: String,
            packageId: String,
            serviceLocations: List<ServiceLocations>?
        ) -> Unit),
    private val onFreezeClickListener: (
        (BaseDietCenterSubscriptionDetails) ->
        Unit
    )
) : AsyncEpoxyController(), KoinComponent {

    /**
     * Read only when building a success state, where null is passed on as false.
     */
    var isAllergiesEnabled: Boolean? = null
    /**
     * Kept here rather than in the views so the state survives rebuilds. The arrow listeners store
     * the negation of the state the view reports, then request a build.
     */
    private var paymentInfoExpanded: Boolean = false
    private var restaurantInfoExpanded: Boolean = false
    /**
     * The setter requests a build on every assignment, even an identical one. Null adds nothing
     * from this branch.
     */
    var result: IResult<BaseDietCenterSubscriptionDetails>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning this also triggers a full rebuild, which re-runs the `result` branch as well.
     */
    var result2: IResult<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Resolved from Koin on first access and handed to the restaurant-info model for loading its
     * image.
     */
    private val imageLoadingService: ImageLoadingService by inject()
    /**
     * Setting this does not request a build, so assign it before `result` or request a build
     * afterwards.
     */
    var planName: String = ""
    /**
     * -1L means no day is chosen yet; `buildMealsDaysFilterModels` then picks the first day and
     * stores its id.
     */
    private var daySelectedId: Long = -1L

    /**
     * Only the status of `result` decides which rows appear. Each build recreates every row with
     * the same ids, so Epoxy can diff them against the previous list.
     */
    override fun buildModels() {
        result?.let { result ->
            val status = result.whichStatus()
            when(status){
                CommonStatusImp.LOADING ->{
                    buildLoading()
                }

                CommonStatusImp.SUCCESS ->{
                    buildSuccess(
                        dietCenterSubscription = result.fetchData(),
                        isAllergiesEnabled = isAllergiesEnabled ?: false
                    )
                }

                CommonStatusImp.ERROR ->{
                    // A null error message falls back to empty text, so a toast is still shown.
                    buildError(result.fetchError() ?: "")
                }
            }
        }

        result2?.let { result2 ->
            val status = result2.whichStatus()

            when (status) {
                CommonStatusImp.LOADING -> {}

                CommonStatusImp.SUCCESS -> {}

                CommonStatusImp.ERROR -> {}
            }
        }
    }

    /**
     * Uses a single fixed id, so repeated loading builds reuse the same model.
     */
    private fun buildLoading() {
        LoadingViewBindingModel_().apply {
            id(EpoxyViewsIds.LOADING.name)
        }.addTo(this)
    }

    /**
     * Adds nothing when the fetched data is null, so a success without a body leaves the list
     * empty. Every id comes from an `EpoxyViewsIds` name, and these must stay distinct within one
     * build.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun buildSuccess(
        dietCenterSubscription: BaseDietCenterSubscriptionDetails?,
        isAllergiesEnabled: Boolean
    ) {
        dietCenterSubscription?.let { subscription ->
            BackButtonItemLayoutBindingModel_().apply {
                id(EpoxyViewsIds.BACK_BUTTON.name)
                listener { this@EpoxyController.onBackClicked() }
            }.addTo(this)

            PlanNameLayoutBindingModel_().apply {
                id(EpoxyViewsIds.PLAN_NAME.name)
                planName(this@EpoxyController.planName)
            }.addTo(this)

            PlanStartEndDateLayoutBindingModel_().apply {
                id(EpoxyViewsIds.SUBSCRIPTION_STARTING_ENDING_DATE.name)
                start(subscription.startingDate)
                end(subscription.endingDate)
                // Any status other than the ONGOING code is labelled as expired.
                status(
                    if (subscription.subscriptionStatus ==
                        OrderStatus.ONGOING.status
                    ) this@EpoxyController.context.getString(
                        R.string.ongoing_label
                    ) else this@EpoxyController.context.getString(R.string.expired_label)
                )
                // Captures this build's subscription, so a freeze tap reports the data shown at
                // that time.
                freezePackageClickListener(object : FreezePackageClickListener {
                    override fun onFreezePackageClicked() {
                        this@EpoxyController.onFreezeClickListener(subscription)
                    }
                })
                shouldShowFreezeButton(subscription.packageDetails.shouldShowFreezeOption)
            }.addTo(this)

            DietCenterSubscriptionRestaurantInfoBindingModel_().apply {
                id(EpoxyViewsIds.DIET_CENTER_INFO.name)
                imageLoading(this@EpoxyController.imageLoadingService)
                dietCenterName(subscription.dietCenter.name)
                dietCenterImage(subscription.dietCenter.image)
                shouldShowChangeDelivery(true)
                isDeliveryType(subscription.isDeliveryType())
                // Uses the delivery address when present; otherwise it shows the pickup branch
                // latitude and longitude joined by a space.
                deliveryOrPickupAddress(
                    subscription.deliveryDetails?.address
                        ?: "${subscription.pickupDetails?.branch?.latitude} ${subscription.pickupDetails?.branch?.longitude}"
                )
                isExpanded(this@EpoxyController.restaurantInfoExpanded)
                // The view passes its current state, so storing the negation toggles it. For
                // example, tapping while expanded (true) saves false, and the rebuild collapses
                // the section.
                clickListener(object : ExpandClickListener {
                    override fun onArrowClicked(view: View, isExpanded: Boolean) {
                        this@EpoxyController.restaurantInfoExpanded = !isExpanded
                        this@EpoxyController.requestModelBuild()
                    }
                })
                chnageLocationListener(object : ChangeOrderLocationListener {
                    override fun onChangeLocationClicked() {
                    }
                })
                navigationClickListener(object : NavigateClickListener {
                    override fun onNavigationClicked() {
                        // Sends the delivery coordinates when delivery details exist, otherwise
                        // the pickup branch coordinates. A missing latitude or longitude becomes
                        // an empty string, and the `!!` throws if both delivery and pickup details
                        // are null.
                        this@EpoxyController.navigationClickListener(
                            subscription.deliveryDetails?.run {
                                Pair(
                                    latitude ?: "",
                                    longitude ?: ""
                                )
                            } ?: kotlin.run {
                                subscription.pickupDetails!!.branch.run {
                                    Pair(
                                        latitude ?: "",
                                        longitude ?: ""
                                    )
                                }
                            }
                        )
                    }
                })
            }.addTo(this)

            DietCenterSubscriptionPaymentDetailsBindingModel_().apply {
                id(EpoxyViewsIds.PAYMENT_INFO.name)
                // Amounts are passed through `toString`, so no currency or decimal formatting is
                // applied here.
                orderId(subscription.id.toString())
                subtotal(subscription.paymentDetails.subTotal.toString())
                vat(subscription.paymentDetails.vatCost.toString())
                deliveryFees(subscription.paymentDetails.deliveryFees.toString())
                promocode(subscription.paymentDetails.promoCodeDiscount.toString())
                total(subscription.paymentDetails.totalPrice.toString())
                expanded(this@EpoxyController.paymentInfoExpanded)
                // A `receivingMethod` of 1 selects the visa label; any other value shows the mada
                // label.
                paymentMethod(
                    if (subscription.paymentDetails.receivingMethod ==
                        1
                    ) this@EpoxyController.context.getString(R.string.visa) else this@EpoxyController.context.getString(R.string.mada)
                )
                expandClickListener(object : ExpandClickListener {
                    override fun onArrowClicked(view: View, isExpanded: Boolean) {
                        this@EpoxyController.paymentInfoExpanded = !isExpanded
                        this@EpoxyController.requestModelBuild()
                    }
                })
            }.addTo(this)

            PlanDetailsRowBindingModel_().apply {
                id(EpoxyViewsIds.PLAN_DETAILS_ROW.name)
            }.addTo(this)

            CarouselModel_().apply {
                id(EpoxyViewsIds.PLAN_DATES.name)
                paddingRes(R.dimen._20dp)
            }.addTo(this)
        }
    }

    /**
     * Shows a toast instead of adding a model, so an error leaves the list empty. The toast
     * appears again on every rebuild while `result` stays in error, for example after `result2` is
     * assigned.
     */
    private fun buildError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    /**
     * Maps each day to a selectable day model. The day id serves as both the Epoxy id and `dayId`,
     * the first part of `displayedDate` is the day name and the second part is the date.
     */
    private fun buildMealsDaysFilterModels(
        planMealsInfo: List<DietCenterSubscriptionDayDetails>
    ): List<PlanDaysViewBindingModel_> {
        return planMealsInfo.mapIndexed { index, it ->
            PlanDaysViewBindingModel_().id(it.id)
                .dayId(it.id.toString())
                .dayName(it.displayedDate.first)
                .dayDate(it.displayedDate.second).run {
                    // With no selection, the first item is selected and its id is stored. For
                    // example, days with ids 7 and 9 and `daySelectedId` -1 mark 7 as selected and
                    // set `daySelectedId` to 7, and later builds then match by id.
                    if (this@EpoxyController.daySelectedId == -1L && index == 0) {
                        selected(true)
                    } else if (this@EpoxyController.daySelectedId == it.id) {
                        selected(true)
                    } else {
                        selected(false)
                    }

                    if (this@EpoxyController.daySelectedId == -1L && index == 0) {
                        this@EpoxyController.daySelectedId = it.id
                    }

                    clickListener(object : DayClickListener {
                        override fun onDayClick(
                            view: View,
                            dayId: String,
                            shouldShowProgressBar: Boolean
                        ) {
                            // Taps are ignored while the view reports a progress bar. Otherwise
                            // the tapped id, the string built from the Long id above, becomes the
                            // selection.
                            if (!shouldShowProgressBar) {
                                this@EpoxyController.daySelectedId = dayId.toLong()
                                this@EpoxyController.requestModelBuild()
                            }
                        }
                    })
                }
        }
    }

    @Suppress("UNUSED")
    private fun isMealDateEditable(date: String): Boolean {
        val currentDateMillis = getCurrentDate()
        val mealDateMillis = getDateInMilliSecondsFromStringDate(date, "yyyy-MM-dd")

        // editable only when at least two days away
        return abs(mealDateMillis - currentDateMillis) >= 2 * 24 * 60 * 60 * 1000L
    }
}
