package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

object ComposableSingletonsProfileFlowKtClosure5 : @Composable  () -> Unit {
    @Composable
    override fun invoke() = LanguageSwatch(
        language = LocaleManager.currentLanguage,
    )
}
