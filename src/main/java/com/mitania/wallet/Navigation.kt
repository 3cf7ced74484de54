package com.mitania.wallet

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import com.mitania.common.WebengageEvents
import com.mitania.common.services.SessionService
import org.koin.core.context.GlobalContext

// Destinations of the settings list: routes of the profile hub; the ones with no screen in the app open nothing.
enum class Navigation(private val route: String?) {
    EDIT_ACCOUNT(ProfileDestinations.SETTING),
    SUBSCRIPTIONS(null),
    CUSTOM_TIP_DIALOG(null),
    NETWORK_SELECT(null),
    ABOUT_US(ProfileDestinations.ABOUT),
    PRIVACY_POLICY(ProfileDestinations.PRIVACY_AND_POLICY),
    APP_INFO(ProfileDestinations.SETTING);

    fun navigate(navController: NavController) {
        route?.let { navController.navigate(it) }
    }
}

// Logout from the settings list: ends the session and closes the profile hub.
fun NavController.redirectLogout(context: Context) {
    GlobalContext.get().get<SessionService>().clearSession()
    WebengageEvents.onLogout()
    (context as? Activity)?.finish()
}
