/*
 * Renders LanguageSwatch with LocaleManager's current language, passing an empty string when that
 * is null.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

val ComposableSingletonsProfileFlowKtClosure5: @Composable () -> Unit = {
        LanguageSwatch(
        currentLanguage = LocaleManager.getCurrentLanguage().orEmpty(),
    )
}
