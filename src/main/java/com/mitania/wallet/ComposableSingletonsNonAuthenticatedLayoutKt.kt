/*
 * Keeps one shared composable lambda that draws a LanguageSwatch for LocaleManager's current
 * language, read when it runs, with null passed as an empty string.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.common.LocaleManager

/**
 * Composable singletons for NonAuthenticatedLayout.
 */
internal object ComposableSingletonsNonAuthenticatedLayoutKt {
    
    val lambda1: @Composable () -> Unit = @Composable {
        LanguageSwatch(currentLanguage = LocaleManager.getCurrentLanguage().orEmpty())
    }
}
