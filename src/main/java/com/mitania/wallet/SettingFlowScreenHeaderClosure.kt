/*
 * Provides one shared stateless callback that ignores every call made to it.
 */
package com.mitania.wallet

internal object SettingFlowScreenHeaderClosure : (() -> Unit) {
    override fun invoke() {}
}
