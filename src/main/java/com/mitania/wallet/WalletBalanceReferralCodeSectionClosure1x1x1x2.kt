/*
 * A callable with no arguments. When invoked, it builds a message from the Play link string, a
 * space and the formatted referral-code string, passes it to openASenderIntent, then reports
 * "Invite Code Shared".
 */
package com.mitania.wallet

import android.content.Context
import com.mitania.common.WebengageEvents
import com.mitania.common.openASenderIntent

internal class WalletBalanceReferralCodeSectionClosure1x1x1x2(
    private val context: Context,
    private val referralCode: String
) : () -> Unit {
    override fun invoke() {
        context.openASenderIntent(
            "${context.getString(R.string.google_play_link)} " +
                    context.getString(R.string.use_referral_code, referralCode)
        )
        WebengageEvents.onTrackEvent("Invite Code Shared")
    }
}
