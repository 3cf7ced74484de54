/*
 * Accepts a String argument and discards it; the callback has no side effects.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure3 : ((String) -> Unit) {
    override fun invoke(it: String) {}
}
