/*
 * Callback taking one String that ignores the given value and does nothing.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewClosure3 : ((String) -> Unit) {
    override fun invoke(it: String) {}
}
