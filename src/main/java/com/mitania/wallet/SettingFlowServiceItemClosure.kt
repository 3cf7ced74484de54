/*
 * Holds a shared no-argument callback whose body performs no work when called.
 */
package com.mitania.wallet

internal object SettingFlowServiceItemClosure : () -> Unit {
    override fun invoke() {
        // No Op
    }
}
