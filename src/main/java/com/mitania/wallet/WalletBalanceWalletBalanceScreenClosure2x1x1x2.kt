/*
 * Produces a lazy-list item body with a 24 dp spacer followed by InviteFriendsSection for the
 * given referral code, inset 24 dp on each side.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spacer and the section are emitted from the same item, so the gap belongs to this entry and
 * is not a separate list item.
 */
internal fun WalletBalanceWalletBalanceScreenClosure2x1x1x2(
    referralCode: String,
    dirty: Int
): @Composable (LazyItemScope) -> Unit = { scope ->
        Spacer(modifier = Modifier.height(24.dp))
        InviteFriendsSection(
            modifier = Modifier.padding(
                horizontal = 24.dp
            ),
            referralCode = referralCode,
        )
    }
