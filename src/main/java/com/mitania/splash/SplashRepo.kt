/*
 * Thin data layer for the splash feature. It maps force-update metadata from ConfigurationService
 * down to the response's data payload, and it writes feature flags and the restaurant phone number
 * into sharedPreferences under fixed keys.
 */
package com.mitania.splash

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.forceupdate.Data
import com.mitania.network.services.ConfigurationService
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Single

class SplashRepo(
    private val configurationService: ConfigurationService
) : IRepo {
    /**
     * Returns a Single that emits only response.data; errors from the service pass through
     * unchanged to the subscriber.
     */
    fun getForceUpdateMetadata(version: String): Single<Data> {
        return configurationService.getForceUpdateMetadata(version)
            .map { response ->
                response.data
            }
    }

    fun saveTapPaymentEnabled(isEnabled: Boolean) {
        sharedPreferences.save(SharePrefConstants.KEY_TAP_PAYMENT_ENABLED, isEnabled)
    }

    fun saveAllergiesFeatureState(isEnabled: Boolean) {
        sharedPreferences.save("allergies-enabled", isEnabled)
    }

    fun saveMyTargetFeatureState(isEnabled: Boolean) {
        sharedPreferences.save("my_target-enabled", isEnabled)
    }

    fun saveRestaurantPhoneNumber(phone: String) {
        sharedPreferences.save(SharePrefConstants.RESTAURANT_PHONE_NUMBER, phone)
    }
}
