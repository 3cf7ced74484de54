/*
 * Builds the account-settings destination from the wallet balance flow and the diet center phone
 * number. Back pops the navigation stack, logout calls the view model and then WebengageEvents,
 * and changes go to changeLocally.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.mitania.common.WebengageEvents

internal fun ProfileFlowProfileScreenClosure2x2(
    viewmodel: ProfileViewModel,
    navController: NavHostController
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val balance = viewmodel.walletBalance.collectAsState()
        val phone = viewmodel.getDietCenterPhoneNumber()

        AccountSettings(
            onBackClicked = {
                navController.popBackStack()
            },
            walletAmount = balance.value,
            dietCenterPhoneNumber = phone,
            navController = navController,
            onLogout = {
                viewmodel.logout()
                WebengageEvents.onLogout()
            },
            changeLocally = {
                viewmodel.changeLocally(it)
            }
        )
    }
