/*
 * Offers another shared no-argument callback; invoking it has no effect.
 */
package com.mitania.wallet

internal object SettingFlowScreenHeaderClosure2 : (() -> Unit) {
    override fun invoke() {}
}
