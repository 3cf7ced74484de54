/*
 * Toggles the app language between en and ar, applies the new value through LocaleManager, passes
 * it to changeLocally, and then relaunches the app through its change-language deep link.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitania.common.LocaleManager

internal class AccountSettingsAccountSettingsClosure3x1x3x1x1(
    private val context: Context,
    private val changeLocally: (String) -> Unit,
    private val appId: String

) : () -> Unit {
    override fun invoke() {
        // Any other current language falls back to en, so fr becomes en and one tap always selects
        // a supported language.
        val newLanguage = when (LocaleManager.getCurrentLanguage()) {
            "en" -> "ar"
            "ar" -> "en"
            else -> "en"
        }
        LocaleManager.changeLocale(context, newLanguage)
        changeLocally(newLanguage)
        val uri = Uri.parse("mitania://$appId/change-language")
        // NEW_TASK together with CLEAR_TASK removes the current task's activities before the
        // deep-link target starts. If no activity resolves the link, nothing is launched, but the
        // locale change has already been applied.
        val appencodingintent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if (appencodingintent.resolveActivity(context.packageManager) != null) {
            context.startActivity(appencodingintent)
        }
    }
}
