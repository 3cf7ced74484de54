/*
 * Backs the home screen. loadData fetches HomeData from HomeFragmentRepo. When that succeeds, it
 * also keeps the first top package's diet center id and requests that center's info into
 * dietCenterResult. startLogic publishes whether the user session is valid. The user and banner
 * helpers read and write straight through UserRepo and HomeFragmentRepo.
 */
package com.mitania.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single

class HomeFragmentViewModel(
    private val repo: HomeFragmentRepo,
    private val userRepo: UserRepo,
    private val dietCenterRepo: DietCenterRepo,
    private val choosePlanRepo: ChoosePlanRepo
) : BaseSingleListViewModel<HomeData>() {

    /**
     * Set from the first top package each time loadData succeeds. It becomes null, and no diet
     * center request starts, when topPackages is empty.
     */
    var dietCenterId: Long? = null
    /**
     * Must be assigned before fetchPlanDetails is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedTopPackage: TopPackages

    private val hasValidSession by lazy { MutableLiveData<Boolean>() }
    val _hasValidSession: LiveData<Boolean> get() = hasValidSession

    private val _dietCenterResult by lazy { SingleLiveEvent<IResult<DietCenter>>() }
    val dietCenterResult: LiveData<IResult<DietCenter>> get() = _dietCenterResult
    private val _selectedPlanDetails by lazy { SingleLiveEvent<IResult<PlanDetails>>() }
    val selectedPlanDetails: LiveData<IResult<PlanDetails>> get() = _selectedPlanDetails

    override fun startLogic() {
        super.startLogic()
        hasValidSession.value = userRepo.hasValidSession()
    }

    private fun loadDietCenterData(dietCenterId: Long) {
        execute(dietCenterRepo.getEDietCenterInfo(dietCenterId), _dietCenterResult)
    }

    override fun loadData(): Single<HomeData> {
        return repo.getHomeData().doOnSuccess {
            dietCenterId = it.topPackages.firstOrNull()?.dietCenterId
            dietCenterId?.let { id -> loadDietCenterData(id) }
        }
    }

    fun getUserName() = userRepo.getUser()?.name

    fun getUserAvatar() = userRepo.getUser()?.avatar

    fun isUserWatchBannerBefore(id: Long) = repo.isUserWatchBanner(id)

    fun isUserWatchChangeMealsBannerBefore(id: Long) = repo.isUserWatchChangeMealsBanner(id)

    fun saveBannerId(id: Long) = repo.saveBannerId(id)

    fun saveChangeMealBannerId(id: Long) = repo.saveChangeMealBannerId(id)

    /**
     * Loads every plan of the selected top package's diet center and keeps the one whose id equals
     * topPackageId. If none matches, the !! throws inside map, so the Single fails instead of
     * emitting a value.
     */
    fun fetchPlanDetails(topPackageId: Long) {

        val single: Single<PlanDetails> = choosePlanRepo.getPlansData(selectedTopPackage.dietCenterId).map {
            it.data.find { plan -> plan.id == topPackageId }!!
        }

        execute(
            single,
            _selectedPlanDetails
        )
    }
}
