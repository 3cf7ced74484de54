/*
 * Limits an annotated Int to one of the three order kinds numbered 1 to 3 in the companion.
 */
package com.mitania.common.annotations

import androidx.annotation.IntDef

@IntDef(value = [OrdersType.EDIETPACKAGES, OrdersType.GYMPACKAGES, OrdersType.PT_SESSION])
@Retention(value = AnnotationRetention.RUNTIME)
annotation class OrdersType{
    companion object{
        const val EDIETPACKAGES = 1
        const val GYMPACKAGES = 2
        const val PT_SESSION = 3

    }
}
