/*
 * Chooses between the signed-in user view and the guest view of the profile screen by asking the
 * repository, and publishes that mode through an observable event.
 */
package com.mitania.account_details

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.profile.ProfileRepo

class ProfileHandlerViewModel(private val repo: ProfileRepo) : BaseViewModel() {


    enum class ProfileScreenMode { USER, GUEST }

    private val profileState by lazy { SingleLiveEvent<ProfileScreenMode>() }
    /**
     * Public alias of the same event object that getProfileMode writes to, so observers see every
     * mode it sets.
     */
    val profileState_: SingleLiveEvent<ProfileScreenMode> = profileState

    fun getProfileMode() {
        if (repo.isAuthorizedUser()) profileState.value = ProfileScreenMode.USER
        else profileState.value = ProfileScreenMode.GUEST
    }

    fun refreshUserInfo() {


    }

}
