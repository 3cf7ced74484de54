/*
 * Declares an IntDef annotation that limits annotated Int values to the two checkout options,
 * pickup or delivery.
 */
package com.mitania.checkout.options

import androidx.annotation.IntDef

@IntDef(CheckoutAvailableOptions.PICKUP, CheckoutAvailableOptions.DELIVERY)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutAvailableOptions {
    companion object {
        const val PICKUP = 1
        const val DELIVERY = 2
    }
}
