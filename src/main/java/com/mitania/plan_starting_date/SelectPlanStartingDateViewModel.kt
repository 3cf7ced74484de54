/*
 * Backs the plan start screen with a session check and a load of one package's pickup and delivery
 * time slots. fetchPackageTimeSlots hands the repository call and the private SingleLiveEvent to
 * execute, and observers read the outcome through the read-only packageTimeSlotsResult_.
 */
package com.mitania.plan_starting_date

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

class SelectPlanStartingDateViewModel(
    private val repo: SelectPlanStartingDateRepo,
    private val choosePlanRepo: ChoosePlanRepo,
) : BaseViewModel() {

    private val packageTimeSlotsResult: SingleLiveEvent<IResult<Pair<List<PackagePickupTimeSlot>,
            List<PackageDeliveryTimeSlot>>>> by lazy { SingleLiveEvent() }
    /**
     * In each result's Pair, first holds the pickup slots and second holds the delivery slots.
     */
    val packageTimeSlotsResult_: LiveData<IResult<Pair<List<PackagePickupTimeSlot>,
            List<PackageDeliveryTimeSlot>>>> = packageTimeSlotsResult

    fun hasAValidSession(): Boolean = repo.hasAValidSession()
    /**
     * Results reach observers only through execute, which receives both the ChoosePlanRepo call
     * for these ids and the event it should fill.
     */
    fun fetchPackageTimeSlots(dietCenterId: Long, packageId: Long) {
        execute(choosePlanRepo.fetchPackageDetailsTimeSlots(dietCenterId, packageId),
            packageTimeSlotsResult)
    }
}
