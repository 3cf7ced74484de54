/*
 * Returns composable content that shows walletAmount through WalletValueUI, with the currency
 * label taken from string resources.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal fun AccountSettingsAccountSettingsClosure3x1x3x2x2(
    walletAmount: String,
    dirty: Int,


): @Composable () -> Unit = {
        WalletValueUI(
            value = walletAmount,
            currency = stringResource(R.string.currency),
        )
    }
