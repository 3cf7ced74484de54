/*
 * A parameterless no-op callback; calling it has no effect.
 */
package com.mitania.wallet

internal object AccountSettingsAccountSettingItemPreview2Closure : () -> Unit {
    override fun invoke() {}
}
