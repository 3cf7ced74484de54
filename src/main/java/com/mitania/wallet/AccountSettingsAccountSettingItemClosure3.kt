/*
 * Sets the analytics screen name on each ON_START event of the observed lifecycle and ignores
 * every other event.
 */
package com.mitania.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mitania.common.WebengageEvents

internal object AccountSettingsAccountSettingItemClosure3 : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            WebengageEvents.setScreenName("Account Settings Screen")
        }
    }
}
