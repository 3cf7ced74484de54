// Stand-in for the Zentero SDK (com.zentero.mobile.connect): starts the stand-in checkout screen and reads its result.
package com.zentero.mobile.connect.checkout.meta

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.utils.Extensions.getParcelableExtraProvider

class CheckoutActivityResultContract : ActivityResultContract<CheckoutSettings, CheckoutActivityResult>() {
    override fun createIntent(context: Context, input: CheckoutSettings): Intent =
        Intent(context, CheckoutActivity::class.java).putExtra(CheckoutActivity.EXTRA_CHECKOUT_SETTINGS, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = CheckoutActivityResult(
        intent?.getParcelableExtraProvider<Transaction>(CheckoutActivity.CHECKOUT_RESULT_TRANSACTION),
        intent?.getParcelableExtraProvider<PaymentError>(CheckoutActivity.CHECKOUT_RESULT_ERROR)
    )
}
