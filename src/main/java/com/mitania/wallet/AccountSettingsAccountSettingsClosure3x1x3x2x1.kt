/*
 * Click handler for the wallet entry that first navigates to the wallet transactions destination
 * and then tracks a Wallet Clicked event with the balance string under Total Balance.
 */
package com.mitania.wallet

import androidx.navigation.NavController
import com.mitania.common.WebengageEvents

internal class AccountSettingsAccountSettingsClosure3x1x3x2x1(
    private val navController: NavController,
    private val walletAmount: String,

    ) : () -> Unit {
    override fun invoke() {
        navController.navigate(ProfileDestinations.WALLET_TRANSACTIONS)
        val walletObj = HashMap<String, String?>().apply {
            put("Total Balance", walletAmount)
        }
        WebengageEvents.onTrackEvent("Wallet Clicked", walletObj)

    }
}
