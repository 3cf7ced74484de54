/*
 * A lifecycle callback, taking an owner and an event, that ignores every event except ON_START.
 */
package com.mitania.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mitania.common.WebengageEvents

internal object WalletBalanceReferralCodeSectionClosure1x2 : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // ON_START fires each time the owner starts again, so the screen name is set again on
        // every return.
        if (event == Lifecycle.Event.ON_START) {
            WebengageEvents.setScreenName("Invite Code Screen")
        }
    }

}
