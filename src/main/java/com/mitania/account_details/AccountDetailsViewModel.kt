/*
 * Holds the account-details state as LiveData streams of IResult values, filled from ProfileRepo
 * and SubscriptionsRepo. getProfileData chains a subscriptions request into a PT sessions request.
 * It posts the first result to the subscriptions stream and the second to the sessions stream.
 * startLogic and getProfileData each skip loading when their stream already holds data, so
 * repeated calls don't refetch.
 */
package com.mitania.account_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.services.SessionService
import com.mitania.network.response.models.health.UserHealthInfo
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.profile.ProfileRepo
import com.mitania.profile.subscription.SubscriptionsRepo
import com.mitania.remote.models.subscriptions.UserSubscriptions

class AccountDetailsViewModel(
    private val repo: ProfileRepo,
    private val subscriptionsRepo: SubscriptionsRepo
) : BaseViewModel() {

    private val userDailySteps by lazy { MutableLiveData<IResult<List<UserHealthInfo>>>() }
    val _userDailySteps: LiveData<IResult<List<UserHealthInfo>>> = userDailySteps

    private val ptOngoingPackagesResponse by lazy { MutableLiveData<IResult<PTPackageSubscriptionResponse>>() }
    val _ptOngoingPackagesResponse: LiveData<IResult<PTPackageSubscriptionResponse>> = ptOngoingPackagesResponse

    private val mySubSubscriptionsLiveEvent by lazy { MutableLiveData<IResult<UserSubscriptions>>() }
    private val mySubscriptionsLiveEvent_: LiveData<IResult<UserSubscriptions>> = mySubSubscriptionsLiveEvent

    private val userSessionsResponse by lazy { MutableLiveData<IResult<List<PTSessionInfo>>>() }
    val _userSessionsResponse: LiveData<IResult<List<PTSessionInfo>>> = userSessionsResponse

    override fun startLogic() {
        super.startLogic()
        // The fetch runs when no value has been set yet, or when fetchData() on the current result
        // returns null.
        if (ptOngoingPackagesResponse.value?.fetchData() == null)
            fetchPTOnGoingPackages()
    }

    fun getSession(): SessionService = repo.sessionService

    /**
     * The !! throws NullPointerException when the repo has no user, so callers need a stored user
     * first.
     */
    fun getUserInfo(): UserInfo = repo.getUser()!!

    private fun fetchPTOnGoingPackages() {
    }

    fun getMySubscriptionsLiveEvent_(): LiveData<IResult<UserSubscriptions>> = mySubscriptionsLiveEvent_

    fun getProfileData() {
        if (mySubSubscriptionsLiveEvent.value?.fetchData() == null) {
            // Load the subscriptions first, then the user's PT sessions
            subscriptionsRepo.fetchUserSubscriptions()
                .flatMap {
                    // Posting here publishes the subscriptions before the sessions request starts.
                    // postValue works from any thread.
                    mySubSubscriptionsLiveEvent.postValue(Result.success(it))
                    subscriptionsRepo.fetchUserPTSessions()
                }.map { it.data }
                .execute(userSessionsResponse)
        }
    }

    fun hasAllergiesEnabled(): Boolean {
        // false is passed as the fallback for the allergies-enabled key.
        return repo.sharedPreferences.get("allergies-enabled", false)
    }
}
