/*
 * Builds the friends-invitation destination. It requests WALLET_MESSAGE content on the shared
 * WebContentViewModel, then renders FriendsInvitationsScreen with that model and the referral
 * code.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentViewModel

internal fun ProfileFlowProfileScreenClosure2x4(
    webContentViewModel: WebContentViewModel,
    viewmodel: ProfileViewModel,
    navController: NavHostController
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        webContentViewModel.getWebContentToRender(WebContentType.WALLET_MESSAGE)
        FriendsInvitationsScreen(
            referralCode = viewmodel.getReferralCode(),
            navController = navController,
            model = webContentViewModel
        )
    }
