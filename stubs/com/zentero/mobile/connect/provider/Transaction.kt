// Stand-in for the Zentero SDK (com.zentero.mobile.connect): a paid transaction of a checkout.
package com.zentero.mobile.connect.provider

import android.os.Parcelable
import com.zentero.mobile.connect.payment.PaymentParams
import kotlinx.parcelize.Parcelize

@Parcelize
class Transaction(val paymentParams: PaymentParams) : Parcelable
