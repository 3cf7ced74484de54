/*
 * Holds home screen state and session checks. Authorization, the stored user and preference flags
 * are read from the profile and user repositories, and filter and selection lists are kept for
 * callers to set. startLogic publishes whether a device token should be registered, and
 * logFirebaseToken sends a token through execute, which reports the outcome on the registration
 * result LiveData.
 */
package com.mitania.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.plans.AddOn
import com.mitania.profile.ProfileRepo
import com.mitania.utils.SharePrefConstants

class HomeViewModel(
    private val repo: ProfileRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Plain selection state with no logic here; the lists start empty, not null.
     */
    var selectedDay: Day? = null
    /**
     * Set only in startLogic and exposed read-only as _shouldLogFirebaseToken.
     */
    private val shouldLogFirebaseToken: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    var dietCenterFilters: List<DietCenterFilter> = ArrayList()
    var foodTypes: List<FoodTypeFilter> = ArrayList()
    var selectedAddOns: List<AddOn> = ArrayList()
    var days: List<Day> = ArrayList()
    val _shouldLogFirebaseToken: LiveData<Boolean> = shouldLogFirebaseToken

    /**
     * Receives the outcome of registerDeviceToken through execute in logFirebaseToken.
     */
    private val registerFirebaseTokenResult by lazy { MutableLiveData<IResult<Any>>() }
    val _registerFirebaseTokenResult: LiveData<IResult<Any>> = registerFirebaseTokenResult

    override fun startLogic() {
        super.startLogic()
        shouldLogFirebaseToken.value = userRepo.shouldRegisterDeviceToken()
    }

    fun hasValidSession() = repo.isAuthorizedUser()

    fun getLoggedInUser(): UserInfo? = repo.getUser()

    /**
     * True only if a stored user exists and gender, height, weight, goal and date of birth are all
     * non-null.
     */
    private fun hasCompletedProfileSteup(): Boolean {
        val user = repo.sessionService.getUser(UserInfo::class.java)
        return user != null && user.gender != null && user.height != null && user.weight != null
                && user.goal != null && user.dateOfBirth != null
    }

    fun hasOpenedOnBoarding(): Boolean {
        // Gives false when the onboarding flag was never saved.
        return repo.sharedPreferences.get(SharePrefConstants.HAS_OPENED_ONBOARDING, false)
    }

    /**
     * True only for a valid session with an incomplete profile. For example, an authorized user
     * without a weight gives true, and no session gives false.
     */
    fun checkIfHasCompletedProfileSetup(): Boolean {
        var result: Boolean = false
        if (hasValidSession()) {
            result = hasCompletedProfileSteup().not()
        }
        return result
    }

    fun logFirebaseToken(token: String) {
        execute(userRepo.registerDeviceToken(token), registerFirebaseTokenResult)
    }

    /**
     * Reads the "allergies-enabled" preference, falling back to false when it is unset.
     */
    fun hasAllergiesEnabled() = userRepo.sharedPreferences.get("allergies-enabled", false)
}
