// Stand-in for the Zentero SDK (com.zentero.mobile.connect): the amount and currency of a checkout.
package com.zentero.mobile.connect.checkout.meta

class CheckoutInfo(val amount: Double, val currencyCode: String?)
