/*
 * Click action that navigates to the settings destination and then records a menu-click analytics
 * event.
 */
package com.mitania.wallet

import androidx.navigation.NavController

import com.mitania.common.WebengageEvents

internal class SettingFlowSettingScreenContentClosure3x1x1(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(ProfileDestinations.SETTING)
        WebengageEvents.onTrackEvent("Hamburger Menu Clicked")
    }
}
