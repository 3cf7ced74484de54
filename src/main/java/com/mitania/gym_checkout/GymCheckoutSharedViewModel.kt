/*
 * Holds step-one checkout state shared between screens: the chosen branch, the chosen date, and
 * whether the continue button is enabled. Each setter posts its own value and then recomputes the
 * button flag from the other field, using selectedPackage to decide whether a branch matters. The
 * flag starts as false and returns to false in clearViewModelData.
 */
package com.mitania.gym_checkout

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gym_packages.GymPackagesListingFragment
import com.mitania.network.response.models.gyms.Branches

class GymCheckoutSharedViewModel : BaseViewModel() {

    // field for selected branch
    private val selectedBranch: SingleLiveEvent<Branches> by lazy { SingleLiveEvent<Branches>() }
    fun observeSelectedBranch() = this.selectedBranch
    fun setSelectedBranch(branches: Branches) {
        // The branch is posted and then the date's current value is checked. Only the other field
        // is inspected, so the pending post of this one does not matter.
        this.selectedBranch.postValue(branches)
        toggleContinueCheckoutStepOne(this.selectedDate)
    }

    // field for selected date & time
    private val selectedDate: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * This is a read-only view of the date, while the branch event is exposed directly through
     * observeSelectedBranch.
     */
    val selectedDate_ = this.selectedDate as LiveData<String>

    // field for switch button to know if it enabled or disabled
    private val shouldProceedBeEnabled: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    fun observeContinueButtonStatus() = this.shouldProceedBeEnabled

    // package Type
    var selectedPackage = GymPackagesListingFragment.PackageType.ONE_BRANCH

    init {
        // This uses value rather than postValue, so the button reads false synchronously from
        // construction.
        shouldProceedBeEnabled.value = false
    }

    fun setSelectedDate(date: String) {
        this.selectedDate.postValue(date)
        toggleContinueCheckoutStepOne(this.selectedBranch)
    }

    /**
     * With ALL_BRANCHES, the flag is always true. With ONE_BRANCH, it depends only on the other
     * field: if the date is set while no branch has been chosen, the flag is false, and choosing a
     * branch afterwards makes it true. Any other package type leaves the flag unchanged.
     */
    private fun <T> toggleContinueCheckoutStepOne(otherField: SingleLiveEvent<T>) {
        when (this.selectedPackage) {
            GymPackagesListingFragment.PackageType.ALL_BRANCHES -> shouldProceedBeEnabled.postValue(
                true
            )
            GymPackagesListingFragment.PackageType.ONE_BRANCH -> {
                when {
                    otherField.value == null -> this.shouldProceedBeEnabled.postValue(false)
                    else -> this.shouldProceedBeEnabled.postValue(true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Posts null to both selections and false to the flag, matching the initial state.
     */
    fun clearViewModelData() {
        this.selectedBranch.postValue(null)
        this.selectedDate.postValue(null)
        this.shouldProceedBeEnabled.postValue(false)
    }

}
