/*
 * Callback that ignores the resource path it receives and asks the activity's checkout view model
 * for the payment status of the result's checkout id.
 */
package com.mitania.home

import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult

internal class HomeActivityCheckoutLauncherOnActivityResultClosure1x1(
    private val result: CheckoutActivityResult,
    private val activity: HomeActivity
) : (String) -> Unit {
    override fun invoke(resourcePath: String) {
        activity.checkoutViewModel.getPaymentStatus(
            result.transaction?.paymentParams?.checkoutId!!
        )
    }
}
