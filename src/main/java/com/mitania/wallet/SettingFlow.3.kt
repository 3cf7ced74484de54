package com.mitania.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.mitania.common.WebengageEvents
import com.mitania.common.models.IUser

@Composable
fun ProgressItems(
    modifier: Modifier,
    walletValue: String,
    stepsCount: String,
    navController: NavController,
) {

    LaunchedEffect(Unit) {
        WebengageEvents.onTrackEvent(event = "Progress Viewed", map = hashMapOf("walletValue" to walletValue))
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ProgressItem(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.navigate(ProfileDestinations.WALLET_TRANSACTIONS) },
            iconRes = R.drawable.wallet_ios,
            label = stringResource(R.string.your_earned_balance),
            value = walletValue,
            unit = stringResource(R.string.currency),
        )
    }
}

@Preview
@Composable
fun SettingRootScreenPreview() {
    SettingRootScreen(
        settingStats = ProfileUIState.Authenticated(getUser()),
        navController = androidx.navigation.compose.rememberNavController(),
        state = getUser().displayedWalletAmount,
        expiringAllergyEvent = "",
        allergyItems = allergyList,
        allergiesTarget = AllergiesMyTargetViewState(false, emptyList()),
        onLogoutClicked = SettingFlowSettingRootScreenPreviewClosure,
        onDeleteClicked = SettingFlowSettingRootScreenPreviewClosure2,
        onAllergyTargetClicked = SettingFlowSettingRootScreenPreviewClosure3
    )
}

// Sample user shown in the previews.
private fun getUser() = object : IUser {
    override val id: Long
        get() = 0
    override val name: String
        get() = "Alex Sample"
    override val phoneNumber: String
        get() = "01000000000"
    override val avatar: String
        get() = "https://avatars.sample.example/u/1?v=4"
    override val invitationsCount: String
        get() = "2"
    override val stepsCount: String
        get() = "122"
    override val walletAmount: String
        get() = "100"
    override val displayedWalletAmount: String
        get() = "100"

}

@Preview
@Composable
fun SettingRootScreenPreviewWithSubscriptions() {
    SettingRootScreen(
        settingStats = ProfileUIState.Authenticated(getUser()),
        navController = androidx.navigation.compose.rememberNavController(),
        state = getUser().displayedWalletAmount,
        expiringAllergyEvent = "",
        allergyItems = allergyList,
        allergiesTarget = AllergiesMyTargetViewState(false, emptyList()),
        onLogoutClicked = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure,
        onDeleteClicked = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure2,
        onAllergyTargetClicked = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure3
    )
}
