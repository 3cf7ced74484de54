package com.mitania.payment

import androidx.activity.result.ActivityResultLauncher
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings

/**
 * Starts the Zentero checkout through the launcher the activity registered, and sorts out its result.
 */
class HyperPayCheckoutManger(private val activityResultLauncher: ActivityResultLauncher<CheckoutSettings>) {

    fun startCheckout(checkoutSettings: CheckoutSettings) {
        activityResultLauncher.launch(checkoutSettings)
    }

    /**
     * Calls [onSuccess] with the checkout id when the result carries a transaction, otherwise [onError]
     * (the caller reads the result's payment error).
     */
    fun handleCheckoutResult(result: CheckoutActivityResult, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val checkoutId = result.transaction?.paymentParams?.checkoutId
        if (checkoutId != null) onSuccess(checkoutId) else onError()
    }
}
