/*
 * A no-op callback object; invoking it does nothing and returns Unit.
 */
package com.mitania.wallet

internal object AccountSettingsAccountSettingItemClosure : () -> Unit {
    override fun invoke() {
    }
}
