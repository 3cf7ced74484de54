/*
 * Another singleton no-argument action; invoking it has no observable effect.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewClosure2 : (() -> Unit) {
    override fun invoke() {}
}
