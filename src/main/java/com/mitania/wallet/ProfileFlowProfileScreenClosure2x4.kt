package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentViewModel

internal class ProfileFlowProfileScreenClosure2x4(
    private val webContentViewModel: WebContentViewModel,
    private val viewmodel: ProfileViewModel,
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        webContentViewModel.getWebContentToRender(WebContentType.WALLET_MESSAGE)
        FriendsInvitationsScreen(
            sharedText = viewmodel.referralCode,
            navController = navController,
            webContentViewModel = webContentViewModel
        )
    }
}
