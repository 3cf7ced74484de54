/*
 * Click handler for one account settings row, chosen by its index. It first navigates to any route
 * paired with that index, then runs the action for that index: deep links for 1 and 3, a WhatsApp
 * chat for 4, and the app's Google Play page for 6. Indices 5, 7, 8 and 9 add nothing, and every
 * unlisted index runs the logout flow.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.mitania.common.WebengageEvents
import com.mitania.common.getCurrentDate
import com.mitania.common.openWhatsAppChat

internal class AccountSettingsAccountSettingsClosure3x1x3x3x2(
    private val index: Int,
    private val context: Context,
    private val appId: String,
    private val dietCenterPhoneNumber: String,
    private val onLogout: () -> Unit,
    private val navController: NavController

) : () -> Unit {
    override fun invoke() {
        // find takes the first pair whose first equals index and skips navigation when none
        // matches. A matched index still goes on to the when below, so one tap can both navigate
        // and start an intent.
        accountSettingsNav.find { return@find it.first == index }
            ?.let { navController.navigate(it.second) }
        when (index) {
            1 -> {
                val uri = Uri.parse("mitania://$appId/edit-profile")
                val appencodingintent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // flags = 0 opens the link in the current task without clearing it, unlike the
                    // logout branch.
                    flags = 0
                }
                // resolveActivity returns null when no installed activity handles the link, and in
                // that case startActivity is skipped.
                if (appencodingintent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(appencodingintent)
                }
            }

            3 -> {
                val uri = Uri.parse("mitania://$appId/contact-us")
                val appencodingintent = Intent(Intent.ACTION_VIEW, uri).apply {
                    flags = 0
                }
                if (appencodingintent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(appencodingintent)
                }
            }

            4 -> {
                context.openWhatsAppChat(dietCenterPhoneNumber)
            }

            5 -> {}

            6 -> {
                // The app's own package name makes this link point to its own store listing.
                val googleplayuri =
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                val intent =
                    Intent(Intent.ACTION_VIEW, googleplayuri).apply {
                        flags = 0
                    }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }

            7 ->{}
            8 ->{}
            9 ->{}

            // every other index logs the user out
            else -> {
                // Indices such as 0, 2 or 10 reach this branch, and onLogout returns before the
                // relaunch intent is started.
                onLogout()
                val loginuri = Uri.parse("mitania://$appId/change-language")
                val loginIntent = Intent(
                    Intent.ACTION_VIEW,
                    loginuri
                ).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                if (loginIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(loginIntent)
                }
                // The event records the string form of getCurrentDate(), and
                // WebengageEvents.onLogout() runs only after this event is tracked.
                val objectt = HashMap<String, String?>().apply {
                    put("Event_time", getCurrentDate().toString())
                }
                WebengageEvents.onTrackEvent("User Logged Out", objectt)
                WebengageEvents.onLogout()


            }
        }
    }
}
