/*
 * Returns a new, empty MediatorLiveData of Boolean that holds no value until something sets one or
 * adds a source.
 */
package com.mitania.checkout

import androidx.lifecycle.MediatorLiveData

internal object CheckoutSharedViewModelPickupSelectionClosure2 : Function0<MediatorLiveData<Boolean>> {
    override fun invoke(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>()
    }
}
