/*
 * A stateless singleton callback; calling it changes nothing and returns immediately.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenClosure : (() -> Unit) {
    override fun invoke() {}
}
