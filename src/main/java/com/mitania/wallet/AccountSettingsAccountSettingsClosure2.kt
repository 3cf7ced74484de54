/*
 * A parameterless no-op callback; calling it has no effect.
 */
package com.mitania.wallet

internal object AccountSettingsAccountSettingsClosure2 : () -> Unit {
    override fun invoke() { }
}
