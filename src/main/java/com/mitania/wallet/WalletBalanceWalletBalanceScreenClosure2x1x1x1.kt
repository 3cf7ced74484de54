/*
 * Produces a lazy-list item body that shows WalletBalanceHeader with the given balance. Its back
 * action pops the NavController's back stack, which returns to the previous destination.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal fun WalletBalanceWalletBalanceScreenClosure2x1x1x1(
    balance: String,
    dirty: Int,
    navController: NavController
): @Composable (LazyItemScope) -> Unit = { scope ->
        WalletBalanceHeader(
            walletAmount = balance,
            onBackClicked = {
                navController.popBackStack()
            },
        )
    }
