/*
 * Lifecycle event callback that sets the analytics screen name on ON_START and ignores every other
 * event.
 */
package com.mitania.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.mitania.common.WebengageEvents

internal object SettingFlowSettingScreenContentClosure2x4 : ((LifecycleOwner, Lifecycle.Event) -> Unit) {
    override fun invoke(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // This runs on each start, so returning to the screen sets the name again.
                WebengageEvents.setScreenName("Allergies")
            }

            else -> {

            }
        }
    }
}
