// Stand-in for the Zentero SDK (com.zentero.mobile.connect): a payment brand, or a stored token of one.
package com.zentero.mobile.connect.checkout.meta

import com.zentero.mobile.connect.payment.token.Token

class PaymentMethod(val brand: String, val token: Token? = null) {
    val displayableName: String get() = brand
    val isToken: Boolean get() = token != null
    val isCard: Boolean get() = brand in CARD_BRANDS

    private companion object {
        val CARD_BRANDS = setOf("VISA", "MASTER", "MADA")
    }
}
