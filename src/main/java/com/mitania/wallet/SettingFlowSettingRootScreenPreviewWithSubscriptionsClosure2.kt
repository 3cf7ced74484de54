/*
 * Shared empty action object; each of its invocations is a no-op.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure2 : (() -> Unit) {
    override fun invoke() {}
}
