/*
 * Supplies the plan list for a diet center through the base list view model, and separately
 * fetches that center's info into a LiveData the screen observes.
 */
package com.mitania.chooseplans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single

class ChoosePlanViewModel(private val repo: ChoosePlanRepo, private val dietCentersRepo: DietCenterRepo) :
    BaseSingleListViewModel<SingleArrayResponseWrapper<PlanDetails>>() {
    /**
     * loadData reads this when it is called, so it must be set to the center id first; if it is
     * left at 0L, the request is sent with 0.
     */
    var id: Long = 0L

    fun fetchDietCenterInfo(id: Long) {
        execute(dietCentersRepo.getEDietCenterInfo(id), dietCenterInfoResult)
    }

    /**
     * Although it is lazy, it is created during construction, because the initializer on the next
     * line reads it.
     */
    private val dietCenterInfoResult by lazy { MutableLiveData<IResult<DietCenter>>() }
    val _dietCenterInfoResult: LiveData<IResult<DietCenter>> = dietCenterInfoResult

    override fun loadData(): Single<SingleArrayResponseWrapper<PlanDetails>> {
        return repo.getPlansData(id)
    }

}
