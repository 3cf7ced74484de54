/*
 * Creates a new MutableLiveData for a nullable diet center branch, seeded with null so it starts
 * with a value already set.
 */
package com.mitania.checkout

import androidx.lifecycle.MutableLiveData
import com.mitania.network.response.models.dietcenters.DietCenterBranch

internal object CheckoutSharedViewModelPickupBranchClosure2 : Function0<MutableLiveData<DietCenterBranch?>> {
    override fun invoke(): MutableLiveData<DietCenterBranch?> {
        return MutableLiveData<DietCenterBranch?>(null)
    }
}
