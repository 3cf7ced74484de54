/*
 * Places a gym order through GymsRepo and publishes the outcome as an IResult for the first
 * checkout screen to observe.
 */
package com.mitania.gym_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.network.response.models.gyms.GymOrderResponse

class GymCheckOutStepOneViewModel(private val repo: GymsRepo) : BaseViewModel() {
    /**
     * The backing field is private and mutable; the UI only observes the read-only _orderResponse
     * view of it.
     */
    private val orderResponse: MutableLiveData<IResult<GymOrderResponse>> by lazy { MutableLiveData<IResult<GymOrderResponse>>() }
    val _orderResponse: LiveData<IResult<GymOrderResponse>> = orderResponse

    /**
     * branchId and notes are optional and default to null, while the package and starting date are
     * required.
     */
    fun proceedToStepTwo(
        branchId: Long? = null,
        packageId: Long,
        startingDate: String,
        notes: String? = null
    ) {
        // The repo call is handed to BaseViewModel.execute with orderResponse as its target, so
        // the result arrives in that LiveData rather than being returned.
        execute(
            this.repo.placeGymOrder(
                branchId = branchId,
                packageId = packageId,
                startingDate = startingDate,
                notes = notes
            ), result = orderResponse
        )
    }
}
