/*
 * One shared no-argument callback object whose invocation performs no work.
 */
package com.mitania.wallet

internal object SettingFlowSettingScreenContentClosure : (() -> Unit) {
    override fun invoke() {}
}
