package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

/**
 * Shows the language swatch for the current language in ProfileFlow.
 */
internal object ComposableSingletonsProfileFlowKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LanguageSwatch(locale = LocaleManager.currentLanguage)
    }
}
