/*
 * Runs a package freeze through FreezePackageRepo and publishes the outcome on LiveData.
 * processFreezing hands the repo's Completable to BaseViewModel.execute, which targets the private
 * mutable freezingResult. Views observe only the read-only freezingResult_.
 */
package com.mitania.freeze

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class FreezePackageViewModel(private val repo: FreezePackageRepo) : BaseViewModel() {

    /**
     * Despite the lazy delegate, this is created during construction, because the initializer of
     * freezingResult_ reads it.
     */
    private val freezingResult by lazy { MutableLiveData<IResult<Any>>() }
    val freezingResult_: LiveData<IResult<Any>> = freezingResult


    fun processFreezing(orderId: Long, packageId: Long, startDate: String, endDate: String) {

        execute(
            repo.processFreezingPackage(orderId, packageId, startDate, endDate),
            result = freezingResult
        )
    }

}
