/*
 * Wraps the authentication service to check for a valid session and to log out, clearing the
 * session and guest-mode preference only once logout completes.
 */
package com.mitania.setting

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants

class SettingRepo(private val service: AuthenticationServices) : IRepo {

    fun isUserAuthenticated() = sessionService.hasValidSession()

    fun processWithLogout() = service.logout()
            .doOnComplete {
                sessionService.clearSession()
                sharedPreferences.remove(SharePrefConstants.PREF_GUEST_MODE)
            }

}
