/*
 * Exposes session state for the profile screen. startLogic publishes whether the user is
 * authorized as a one-shot Event, and getUserInfo reads the user from the repository on every call
 * without caching.
 */
package com.mitania.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.registration_cycle.allergies.Event
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class ProfileViewModel(private val repo: ProfileRepo) : BaseViewModel() {

    private val authorizationState by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    override fun startLogic() {
        authorizationState.value = Event(repo.isAuthorizedUser())
    }

    fun getUserInfo(): UserInfo? = repo.getUser()

    fun getAuthorizationState_(): LiveData<Event<Boolean>> = authorizationState
}
