/*
 * Backs the splash screen with two LiveData results: one for the force-update configuration,
 * requested once at construction, and one for user info, requested only when getUserInfo is
 * called. The configuration fetch also stores several feature flags and a phone number through
 * SplashRepo before its result is passed on. Login and session checks go straight to UserRepo.
 */
package com.mitania.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.forceupdate.Data
import com.mitania.utils.toBoolean

class SplashViewModel(
    private val userRepo: UserRepo,
    private val splashRepo: SplashRepo,
    appVersion: String
) : BaseViewModel() {


    /**
     * Reading this from the public property below forces the lazy value during construction, so it
     * exists before the init block runs.
     */
    private val mutableConfigurationResult by lazy { MutableLiveData<IResult<Data>>() }
    val configurationResult: LiveData<IResult<Data>> = mutableConfigurationResult

    private val mutableUserInfoResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    val _userInfoResult: LiveData<IResult<UserInfo>> = mutableUserInfoResult

    /**
     * This runs once per ViewModel instance, because appVersion is only a constructor parameter
     * and is not kept.
     */
    init {
        execute(
            splashRepo.getForceUpdateMetadata(appVersion).doOnSuccess { response ->
                splashRepo.saveTapPaymentEnabled(response.tapPayment?.toInt()?.toBoolean() ?: false)
                splashRepo.saveAllergiesFeatureState(
                    response.hasAllergiesEnabled?.toInt()?.toBoolean() ?: false
                )

                splashRepo.saveMyTargetFeatureState(
                    response.hasMyTargetEnabled?.toInt()?.toBoolean() ?: false
                )
                // A missing phone number is saved as an empty string.
                splashRepo.saveRestaurantPhoneNumber(response.phoneNumber?.toString() ?: "")
            }, mutableConfigurationResult
        )
    }

    fun isUserLoggedIn() = userRepo.isUserLoggedIn()

    /**
     * Each call starts a new fetch whose result goes into the same LiveData.
     */
    fun getUserInfo() {
        execute(
            userRepo.fetchUserInfo(), mutableUserInfoResult
        )
    }

    fun hasAValidSession(): Boolean = userRepo.hasAValidSession()
}
