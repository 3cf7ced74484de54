/*
 * Stores a payment method code and maps it to brand names. Any code other than 1 or 2 returns an
 * empty set.
 */
package com.mitania.pt_package_subscription

import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.annotations.AvailablePaymentMethods

class PersonalTrainerPackageSubscriptionViewModel : BaseViewModel() {
    @AvailablePaymentMethods
    var selectedPaymentMethod = 1

    // 1 selects card brands (VISA, MASTER), 2 selects MADA
    fun getPaymentMethods() = when (selectedPaymentMethod) {
        // linkedSetOf keeps insertion order, so VISA is iterated before MASTER.
        1 -> linkedSetOf("VISA", "MASTER")
        2 -> linkedSetOf("MADA")
        else -> emptySet<String>()
    }
}
