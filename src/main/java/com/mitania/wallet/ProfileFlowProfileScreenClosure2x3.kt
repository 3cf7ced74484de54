package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ProfileFlowProfileScreenClosure2x3(
    private val viewmodel: ProfileViewModel,
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        viewmodel.getWalletTransaction()
        val balance = viewmodel.walletBalance.collectAsState()
        val referralCode = viewmodel.referralCode
        val uiState = viewmodel.walletTransactionsUIState.collectAsState()
        val refreshing = viewmodel.isWalletRefreshing.collectAsState()

        WalletBalanceScreen(
            balance = balance.value,
            sharedText = referralCode,
            walletTransactionsUIState = uiState.value,
            navController = navController,
            isWalletRefreshing = refreshing.value,
            updateWalletBalance = viewmodel::updateWalletBalance
        )
    }

}
