// Stand-in for the Zentero SDK (com.zentero.mobile.connect): how a checkout ended (a transaction when paid).
package com.zentero.mobile.connect.checkout.meta

import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction

class CheckoutActivityResult(val transaction: Transaction?, val paymentError: PaymentError?)
