/*
 * A parameterless no-op callback; calling it has no effect.
 */
package com.mitania.wallet

internal object AccountSettingsAccountSettingItemPreviewClosure : () -> Unit {
    override fun invoke() {}
}
