/*
 * Builds the wallet-balance destination, showing the balance, referral code and transaction state.
 * Refresh is driven by isWalletRefreshing and handled by updateWalletBalance.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal fun ProfileFlowProfileScreenClosure2x3(
    viewmodel: ProfileViewModel,
    navController: NavHostController
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        viewmodel.getWalletTransaction()
        val balance = viewmodel.walletBalance.collectAsState()
        val referralCode = viewmodel.getReferralCode()
        val uiState = viewmodel.walletTransactionsUIState.collectAsState()
        val refreshing = viewmodel.isWalletRefreshing.collectAsState()

        WalletBalanceScreen(
            balance = balance.value,
            referralCode = referralCode,
            state = uiState.value,
            navController = navController,
            isRefreshing = refreshing.value,
            onRefresh = viewmodel::updateWalletBalance
        )
    }
