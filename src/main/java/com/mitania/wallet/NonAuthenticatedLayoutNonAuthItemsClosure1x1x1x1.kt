/*
 * Toggles the app language between English and Arabic. It reads the current language from
 * LocaleManager, applies the other one there and in changeLocally, then relaunches through the
 * change-language deep link.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mitania.common.LocaleManager

internal class NonAuthenticatedLayoutNonAuthItemsClosure1x1x1x1(
    private val context: Context,
    private val changeLocally: (String) -> Unit,
    private val appId: String
) : () -> Unit {
    override fun invoke() {
        val current = LocaleManager.getCurrentLanguage()
        // Any other code falls back to English, so fr becomes en.
        val next = when (current) {
            "en" -> "ar"
            "ar" -> "en"
            else -> "en"
        }
        LocaleManager.changeLocale(context, next)
        changeLocally(next)
        val deepLink = "mitania://$appId/change-language"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deepLink)
            // CLEAR_TASK works only together with NEW_TASK, and it clears the existing task before
            // the activity starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
