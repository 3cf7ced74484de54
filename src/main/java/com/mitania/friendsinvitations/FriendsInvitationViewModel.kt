/*
 * View model that loads the user's relatives through the repository into LiveData when startLogic
 * runs. It reads user info directly from the repository on each call.
 */
package com.mitania.friendsinvitations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.activation.User

class FriendsInvitationViewModel(private val repo: FriendsInvitationsRepo):BaseViewModel() {

    private val userRelativesResponse by lazy { MutableLiveData<IResult<List<User>>>() }
    /**
     * The private holder is exposed under the read-only LiveData type, so code holding this
     * reference cannot set values through it.
     */
    val _userRelativesResponse =  userRelativesResponse as LiveData<IResult<List<User>>>

    override fun startLogic() {
        execute(repo.getUserRelatives(), userRelativesResponse)
    }

    fun fetchUserInfo(): UserInfo? = repo.fetchUserInfo()
}
