/*
 * Runs the action for the non-authenticated settings row at index. It first navigates to any route
 * paired with that index in nonAuthAccountSettingNav. Then, for index 1 to 3, it opens the
 * contact-us deep link, a WhatsApp chat with dietCenterPhoneNumber, or this app's Play Store page.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.navigation.NavController

import com.mitania.common.openWhatsAppChat

internal class NonAuthenticatedLayoutNonAuthItemsClosure1x1x2x2(
    private val index: Int,
    private val context: Context,
    private val appId: String,
    private val dietCenterPhoneNumber: String,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // find uses only the first pair whose first equals index. With no match there is no
        // navigation, but the when below still runs.
        nonAuthAccountSettingNav.find { it.first == index }?.let {
            navController.navigate(it.second)
        }
        // Any index other than 1, 2 or 3 triggers no external action.
        when (index) {
            1 -> {
                val deepLink = "mitania://$appId/contact-us"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(deepLink)
                    flags = 0
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }

            2 -> context.openWhatsAppChat(dietCenterPhoneNumber)

            3 -> {
                val packageName = context.packageName
                // The app's own package name picks its store page, so package com.example.app
                // gives details?id=com.example.app.
                val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(playStoreUrl)
                    flags = 0
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
