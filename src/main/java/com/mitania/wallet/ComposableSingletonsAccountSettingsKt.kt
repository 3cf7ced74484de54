/*
 * Keeps two shared composable lambdas that draw a LanguageSwatch, one fixed to English and one
 * using LocaleManager's current language.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

/**
 * Composable singletons for AccountSettings.
 */
internal object ComposableSingletonsAccountSettingsKt {
    
    val lambda1: @Composable () -> Unit = @Composable {
        LanguageSwatch(currentLanguage = "en")
    }
    
    val lambda2: @Composable () -> Unit = @Composable {
        // A null language from LocaleManager is passed on as an empty string.
        LanguageSwatch(currentLanguage = LocaleManager.getCurrentLanguage().orEmpty())
    }
}
