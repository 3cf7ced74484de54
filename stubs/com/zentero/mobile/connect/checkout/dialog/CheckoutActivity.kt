// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the checkout screen. It hosts the in-tree
// PaymentMethodSelectionFragment listing the CheckoutSettings' brands. It reaches no payment server: a pick submits
// the checkout and ends with its transaction, UNPAID (the app then asks its server, whose payment-status answers
// unpaid); only after a test's own setPaidForTest(true) is the pick paid, recorded in PaidCheckouts, the provider's
// record the backend stand-in reads.
package com.zentero.mobile.connect.checkout.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection.PaymentMethodSelectionFragment
import com.zentero.mobile.connect.checkout.meta.CheckoutInfo
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.checkout.meta.PaymentMethod
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponent
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponentInteraction
import com.zentero.mobile.connect.payment.PaymentParams
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.utils.Extensions.getParcelableExtraProvider

class CheckoutActivity : FragmentActivity(), PaymentMethodSelectionUiComponentInteraction {
    private lateinit var settings: CheckoutSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = intent.getParcelableExtraProvider<CheckoutSettings>(EXTRA_CHECKOUT_SETTINGS)!!
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? PaymentMethodSelectionUiComponent)?.onUiComponentCreated(this@CheckoutActivity)
            }
        }, false)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PaymentMethodSelectionFragment()).commit()
        }
    }

    override fun getPaymentMethods() = settings.paymentBrands.map { PaymentMethod(it) }.toTypedArray()

    override fun getCheckoutSettings() = settings

    override fun getCheckoutInfo() = CheckoutInfo(0.0, null)

    override fun closeCheckout() {
        setResult(RESULT_CHECKOUT_CANCELED)
        finish()
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        if (paidForTest) PaidCheckouts.record(settings.checkoutId)
        setResult(RESULT_OK, Intent().putExtra(CHECKOUT_RESULT_TRANSACTION, Transaction(PaymentParams(settings.checkoutId))))
        finish()
    }

    companion object {
        const val EXTRA_CHECKOUT_SETTINGS = "com.zentero.mobile.connect.checkout.dialog.CHECKOUT_SETTINGS"
        const val CHECKOUT_RESULT_ERROR = "com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"
        const val CHECKOUT_RESULT_TRANSACTION = "com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION"
        const val RESULT_CHECKOUT_CANCELED = 101
        const val RESULT_CHECKOUT_ERROR = 102
        private var paidForTest = false

        /** Test hook: a pick is paid only after a test's own call with true; default unpaid. */
        @VisibleForTesting
        @JvmStatic
        fun setPaidForTest(paid: Boolean) {
            paidForTest = paid
        }
    }
}
