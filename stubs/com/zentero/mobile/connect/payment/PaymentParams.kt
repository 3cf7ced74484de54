// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the parameters a transaction was paid with.
package com.zentero.mobile.connect.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentParams(val checkoutId: String) : Parcelable
