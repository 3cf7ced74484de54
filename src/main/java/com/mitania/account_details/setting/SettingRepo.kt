/*
 * Gives the settings screen its session checks and logout. Logout calls the server first and wipes
 * local state only once that call completes. clearData wipes the same state without contacting the
 * server.
 */
package com.mitania.account_details.setting

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants

import io.reactivex.rxjava3.core.Completable

class SettingRepo(private val service: AuthenticationServices) : IRepo {
    fun isUserAuthenticated() = sessionService.hasValidSession()
    /**
     * Local cleanup runs in doOnComplete, so a failed logout call leaves the session and
     * preferences untouched. The three named keys are removed before clearData runs.
     */
    fun processWithLogout(): Completable = service.logout()
            .doOnComplete {
                sessionService.clearSession()
                sharedPreferences.also {
                    it.remove(SharePrefConstants.PREF_GUEST_MODE)
                    it.remove(SharePrefConstants.HAS_EDITED_PROFILE)
                    it.remove(SharePrefConstants.HAS_OPENED_ONBOARDING)
                    it.clearData()
                }
            }

    /**
     * Clears the session and stored preferences locally, without any network call.
     */
    fun clearData(){
        sessionService.clearSession()
        sharedPreferences.clearData()
    }
}
