/*
 * Returns a new MutableLiveData of String for an address landmark, starting with no value set.
 */
package com.mitania.checkout

import androidx.lifecycle.MutableLiveData

internal object CheckoutSharedViewModelUserAddressLandmarkClosure2 : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
