/*
 * Singleton no-argument action with an empty body, reused wherever it is passed.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewClosure : (() -> Unit) {
    override fun invoke() {}
}
