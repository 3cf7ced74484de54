package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class WalletBalanceWalletBalanceScreenClosure2x1x1x1(
    private val balance: String,
    dirty: Int,
    private val navController: NavController
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        WalletBalanceHeader(
            balance = balance,
            onBackClicked = {
                navController.popBackStack()
            },
        )
    }
}
