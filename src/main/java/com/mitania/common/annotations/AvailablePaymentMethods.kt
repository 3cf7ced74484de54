/*
 * Limits an annotated Int to VISA (1) or MADA (2), the same numbers PaymentMethod uses.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

@IntDef(value = [AvailablePaymentMethods.VISA, AvailablePaymentMethods.MADA])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AvailablePaymentMethods {
    companion object{
        const val VISA = 1
        const val MADA = 2

    }
}
