/*
 * A single shared no-argument callback whose invocation does nothing at all.
 */
package com.mitania.wallet

internal object SettingFlowMySubscriptionsRowClosure : (() -> Unit) {
    override fun invoke() {}
}
