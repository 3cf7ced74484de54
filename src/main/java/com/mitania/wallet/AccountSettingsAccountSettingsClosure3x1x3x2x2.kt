package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class AccountSettingsAccountSettingsClosure3x1x3x2x2(
    private val walletAmount: String,
    private val dirty: Int,


) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WalletValueUI(
            value = walletAmount,
            currency = stringResource(R.string.currency),
        )
    }
}
