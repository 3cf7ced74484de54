/*
 * A parameterless no-op callback; calling it has no effect.
 */
package com.mitania.wallet

internal object AccountSettingsAccountSettingsClosure : () -> Unit {
    override fun invoke() { }
}
