/*
 * Creates a new MutableLiveData for a nullable pick-up preference, seeded with HOT so it never
 * starts empty.
 */
package com.mitania.checkout

import androidx.lifecycle.MutableLiveData
import com.mitania.network.request.PickUpPreference

internal object CheckoutSharedViewModelPickUpPreferenceClosure2 : Function0<MutableLiveData<PickUpPreference?>> {
    override fun invoke(): MutableLiveData<PickUpPreference?> {
        return MutableLiveData(PickUpPreference.HOT)
    }
}
