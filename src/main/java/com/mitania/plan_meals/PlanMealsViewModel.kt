/*
 * Loads a package's meals on creation and exposes them, plus add-ons, diet center details with
 * plans and a session check, as LiveData. Each request goes to the inherited execute with its
 * private MutableLiveData, and the underscore-prefixed fields are read-only views.
 */
package com.mitania.plan_meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.registration_cycle.allergies.Event
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.package_meals.Data
import com.mitania.plandetails.PlanDetailsRepo
import kotlin.Pair

class PlanMealsViewModel(
    private val repo: PlanMealsRepo,
    private val planDetailsRepo: PlanDetailsRepo,
    private val dietCentersRepo: DietCenterRepo,
    private val choosePlanRepo: ChoosePlanRepo,
    packageId: Long,
    selectedStartingDate: Long
) : BaseViewModel() {

    /**
     * A caller must assign this before reading it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mealToBeChanged: Meal

    private val missingDataResult by lazy {
        MutableLiveData<IResult<Pair<DietCenter, List<PlanDetails>>>>()
    }
    /**
     * Assigning this view reads the lazy delegate, so the backing MutableLiveData is created
     * during construction.
     */
    val _missingDataResult: LiveData<IResult<Pair<DietCenter, List<PlanDetails>>>> =
        missingDataResult

    private val packageMealsResult by lazy {
        MutableLiveData<IResult<Data>>()
    }
    val _packageMealsResult: LiveData<IResult<Data>> = packageMealsResult

    private val addOns = SingleLiveEvent<IResult<List<AddOn>>>()
    val _addOns: LiveData<IResult<List<AddOn>>> = addOns

    private val authorizedUser by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val _authorizedUser: LiveData<Event<Boolean>> = authorizedUser

    /**
     * Starts the package meals request at once, using the constructor's package id and starting
     * date.
     */
    init {
        execute(
            repo.getPackageMeals(packageId, selectedStartingDate),
            packageMealsResult
        )
    }

    /**
     * The default is evaluated per call, so it is 0 before package meals load or if fetchData
     * yields null. To use it, pass packageId by name.
     */
    fun getAddOns(
        dietCenterId: Long = packageMealsResult.value?.fetchData()?.dietCenterId ?: 0L,
        packageId: Long
    ) {
        execute(
            planDetailsRepo.getAddOns(dietCenterId, packageId),
            addOns
        )
    }

    fun processSubscription() {
        // Uses value rather than postValue, so call this on the main thread.
        authorizedUser.value = Event(repo.hasValidSession())
    }

    fun fetchMissingData(centerId: Long) {
        // Combines the center info and the plans response's data list into one Pair, so observers
        // get both together.
        val source = dietCentersRepo.getEDietCenterInfo(centerId)
            .zipWith(
                choosePlanRepo.getPlansData(centerId)
                    .map { it.data }
            ) { dietCenter, plans ->
                Pair(dietCenter, plans)
            }
        execute(source, missingDataResult)
    }
}
