/*
 * Limits an annotated Int to VISA (1) or MADA (2), matching AvailablePaymentMethods.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

@IntDef(value = [PaymentMethod.VISA, PaymentMethod.MADA])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PaymentMethod {
    companion object{

        const val VISA = 1
        const val MADA = 2
    }
}
