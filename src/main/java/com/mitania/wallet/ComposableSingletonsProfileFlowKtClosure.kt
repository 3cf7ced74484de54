package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

/**
 * Shows the language swatch for the current language in ProfileFlow.
 */
internal val ComposableSingletonsProfileFlowKtClosure: @Composable () -> Unit = {
        LanguageSwatch(currentLanguage = LocaleManager.getCurrentLanguage().orEmpty())
    }
