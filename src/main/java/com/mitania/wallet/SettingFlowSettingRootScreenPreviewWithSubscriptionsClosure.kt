/*
 * Singleton no-argument callback that returns at once without doing anything.
 */
package com.mitania.wallet

internal object SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure : (() -> Unit) {
    override fun invoke() {}
}
