package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.mitania.common.WebengageEvents

internal class ProfileFlowProfileScreenClosure2x2(
    private val viewmodel: ProfileViewModel,
    private val navController: NavHostController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        val balance = viewmodel.walletBalance.collectAsState()
        val phone = viewmodel.dietCenterPhoneNumber

        AccountSettings(
            onAccountSettingsBackPressed = {
                navController.popBackStack()
            },
            balance = balance.value,
            phoneNumber = phone,
            navController = navController,
            logout = {
                viewmodel.logout()
                WebengageEvents.onLogout()
            },
            changeLocally = {
                viewmodel.changeLocally(it)
            }
        )
    }

}
