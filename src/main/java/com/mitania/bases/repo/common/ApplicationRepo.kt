/*
 * Fetches restaurant update info for a version code, saves the returned phone number to shared
 * preferences, and signals callers only completion or error.
 */
package com.mitania.bases.repo.common

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.ApplicationService
import com.mitania.utils.SharePrefConstants

import io.reactivex.rxjava3.core.Completable

class ApplicationRepo(private val applicationService: ApplicationService) : IRepo {

    fun getRestaurantUpdateInfo(versionCode: String): Completable = applicationService.getRestaurantUpdateInfo(versionCode)
        .map { it.data }
        .flatMapCompletable { dc ->
            sharedPreferences.save(SharePrefConstants.RESTAURANT_PHONE_NUMBER, dc.phoneNumber ?: "")
            Completable.complete()
        }
}
