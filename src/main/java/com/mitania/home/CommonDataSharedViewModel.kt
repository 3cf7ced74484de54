/*
 * Holds checkout and plan state shared between screens as plain mutable fields that screens set
 * and read directly. serviceLocations is derived from the saved diet center, and reset clears most
 * fields for a new flow. The old plate id pair is the only observable value, exposed read-only and
 * changed through setPlate.
 */
package com.mitania.home

import android.util.Log

import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.package_meals.Data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommonDataSharedViewModel : BaseViewModel() {
    // The saved diet center; also the source of maxDeliveryDistance for service locations.
    var dietCenter: DietCenter? = null
    var planDetails: PlanDetails? = null
    var packagePickupTimeSlots: List<PackagePickupTimeSlot>? = null
    var packageDeliveryTimeSlots: List<PackageDeliveryTimeSlot>? = null
    /**
     * The setter logs each assignment, including the false written by reset.
     */
    var isDeliveryRegionMandatory: Boolean = false
        set(value) {
            Log.d(
                "CommonDataSharedViewModel",
                "isDeliveryRegionMandatory: $value"
            )
            field = value
        }
    var webEngageData: Data? = null
    var selectedAddOn: String? = null
    var startingDate: String? = null
    var deliveryNotes: String? = null
    var additionalNote: String? = null
    var location: String? = null
    var deliveryTimeSlot: String? = null
    var orderId: Long? = null
    var newMealDetails: Meal? = null
    var totalAmount: Double? = null

    /**
     * Holds (0, 0) until setPlate is called, and reset leaves it unchanged.
     */
    private val _plateOldIdes: MutableStateFlow<Pair<Long, Long>> = MutableStateFlow(Pair(0L, 0L))
    val plateOldIdes = _plateOldIdes as StateFlow<Pair<Long, Long>>

    val isDietCenterSaved get() = dietCenter != null

    val isPlanDetailsSaved get() = planDetails != null

    /**
     * Throws when no diet center is saved. Otherwise it maps each branch to one location, all
     * using the center's maxDeliveryDistance, or "0" when that is null, so three branches give
     * three locations.
     */
    val serviceLocations: List<ServiceLocations>
        get() = run {
            if (!isDietCenterSaved) throw RuntimeException("Diet Center is not initialized")
            dietCenter!!.branches.map {
                ServiceLocations.map(dietCenter!!.maxDeliveryDistance ?: "0", it)
            }
        }

    /**
     * deliveryNotes, newMealDetails and totalAmount keep their values here.
     */
    fun reset() {
        this.dietCenter = null
        this.planDetails = null
        this.packagePickupTimeSlots = null
        this.packageDeliveryTimeSlots = null
        this.isDeliveryRegionMandatory = false
        this.webEngageData = null
        this.selectedAddOn = null
        this.startingDate = null
        this.additionalNote = null
        this.location = null
        this.deliveryTimeSlot = null
        this.orderId = null
    }

    /**
     * A member extension, callable only within this view model's scope. An empty receiver yields
     * default, so emptyList() orElse listOf(a) gives [a].
     */
    infix fun <E> List<E>.orElse(default: List<E>): List<E> =
        this.ifEmpty { default }

    fun setPlate(oldPlatIdes: Pair<Long, Long>) {
        _plateOldIdes.value = oldPlatIdes
    }
}
