/*
 * Creates a new MutableLiveData for a nullable package pick-up time slot, seeded with null so it
 * starts with a value already set.
 */
package com.mitania.checkout

import androidx.lifecycle.MutableLiveData
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

internal object CheckoutSharedViewModelTimeSlotClosure2 : Function0<MutableLiveData<PackagePickupTimeSlot?>> {
    override fun invoke(): MutableLiveData<PackagePickupTimeSlot?> {
        return MutableLiveData<PackagePickupTimeSlot?>(null)
    }
}
