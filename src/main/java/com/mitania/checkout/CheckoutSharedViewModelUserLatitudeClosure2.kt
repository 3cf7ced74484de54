/*
 * Returns a new MutableLiveData for a nullable latitude, seeded with null rather than left unset.
 */
package com.mitania.checkout

import androidx.lifecycle.MutableLiveData

internal object CheckoutSharedViewModelUserLatitudeClosure2 : Function0<MutableLiveData<Double?>> {
    override fun invoke(): MutableLiveData<Double?> {
        return MutableLiveData<Double?>(null)
    }
}
