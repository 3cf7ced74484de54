/*
 * Builds the composable content for a profile navigation destination. It reads four view-model
 * flows and a phone number and passes them to SettingRootScreen with three callbacks. Each
 * collectAsState call recomposes this content when its flow emits. The second callback saves
 * dislikes, then reports the selected restaurant allergies to WebengageEvents.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.mitania.common.WebengageEvents

internal fun ProfileFlowProfileScreenClosure2x1(
    viewmodel: ProfileViewModel,
    modifier: Modifier,
    navController: NavHostController,
    onBackClicked: () -> Unit
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val uiState = viewmodel.profileUIState.collectAsState()
        val balance = viewmodel.walletBalance.collectAsState()
        val phone = viewmodel.getDietCenterPhoneNumber()
        val allergies = viewmodel.customerAllergies.collectAsState()
        val allergyState = viewmodel.allergiesAndMyTargetState.collectAsState()

        SettingRootScreen(
            modifier,
            uiState.value,
            navController,
            balance.value,
            phone,
            onBackClicked,
            allergies.value,
            allergyState.value,
            {
                viewmodel.getRestaurantAllergies()
            },
            {
                // The selection below is read after this call returns, from the current value of
                // allergiesAndMyTargetState.
                viewmodel.addDislikes()
                val bundle = HashMap<String, String>()
                // Report the names of the selected allergies as one comma-separated option
                viewmodel.allergiesAndMyTargetState.value.restaurantAllergiesList.filter {
                    it.isSelected.value
                }.map {
                    // If the selected names are Nuts and Dairy, the Option value becomes "Nuts,
                    // Dairy", because joinToString separates items with a comma and a space.
                    it.name
                }.joinToString().run { bundle["Option"] = this }
                WebengageEvents.onTrackEvent("Allergies / Restriction Updated", bundle)
            },
            {
                viewmodel.changeLocally(it)
            }
        )
    }
