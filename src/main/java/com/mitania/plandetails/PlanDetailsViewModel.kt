/*
 * Backs a plan-details screen: loadData fetches the package's meals for centerId and packageId,
 * while getAddOns and fetchMissingData pass repository Singles to the inherited execute with a
 * LiveData target. processSubscription posts the session check as an Event. centerId and packageId
 * must be set before loadData or getAddOns runs, since both read them at call time. onCleared
 * drops the held adapters, scroll state and position.
 */
package com.mitania.plandetails

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.mitania.registration_cycle.allergies.Event
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails

import io.reactivex.rxjava3.core.Single

import kotlin.properties.Delegates

class PlanDetailsViewModel(
    private val repo: PlanDetailsRepo,
    private val choosePlanRepo: ChoosePlanRepo,
    private val dietCentersRepo: DietCenterRepo
) : BaseSingleListViewModel<List<PackageContent>>() {

    var centerId = 0L

    var packageId = 0L

    /**
     * Reading this or itemInInterest before it is assigned throws IllegalStateException.
     */
    var adapterInInterest: MealsAdapter by Delegates.notNull()

    var itemInInterest: Meal by Delegates.notNull()

    var adapters: List<RecyclerView.Adapter<*>>? = null

    var recyclerState: Parcelable? = null

    var position: Int? = null

    public override fun loadData(): Single<List<PackageContent>> {
        return repo.getPackageMeals(centerId, packageId)
    }

    /**
     * Renamed on the JVM because the addOns property getter would otherwise also compile to
     * getAddOns().
     */
    @JvmName("getAddOns_2")
    fun getAddOns() {
        execute(repo.getAddOns(centerId, packageId), _addOns)
    }

    private val authorizedUser: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    private val _addOns = SingleLiveEvent<IResult<List<AddOn>>>()
    val addOns: LiveData<IResult<List<AddOn>>>
        get() = _addOns

    val authorizedUser_: LiveData<Event<Boolean>>
        get() = authorizedUser

    /**
     * Sets the value synchronously, so this must be called on the main thread.
     */
    fun processSubscription() {
        authorizedUser.value = Event(repo.hasValidSession())
    }

    override fun onCleared() {
        adapters = null
        recyclerState = null
        position = null
        super.onCleared()
    }

    // Loads the diet center info together with its plans as a single result
    fun fetchMissingData(centerId: Long) {
        // The parameter shadows the centerId property, which stays unchanged; zipWith emits the
        // pair only if both calls succeed, and an error from either fails the result.
        val result = dietCentersRepo.getEDietCenterInfo(centerId).zipWith(
            choosePlanRepo.getPlansData(centerId).map {
                it.data
            }, { p1, p2 ->
                Pair(p1, p2)
            })
        this.execute(result, missingDataResult)
    }

    private val missingDataResult: MutableLiveData<IResult<Pair<DietCenter, List<PlanDetails>>>> by lazy {
        MutableLiveData()
    }

    val _missingDataResult: LiveData<IResult<Pair<DietCenter, List<PlanDetails>>>>
        get() = missingDataResult
}
