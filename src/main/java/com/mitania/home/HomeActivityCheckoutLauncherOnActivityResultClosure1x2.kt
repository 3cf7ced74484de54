/*
 * Callback that logs the checkout result's payment error at error level under the tag "TAG", and
 * does nothing else.
 */
package com.mitania.home

import android.util.Log

import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult

internal class HomeActivityCheckoutLauncherOnActivityResultClosure1x2(private val result: CheckoutActivityResult) : () -> Unit {
    override fun invoke() {
        Log.e("TAG", "resourcePathCanceld: ${result.paymentError}")
    }
}
