/*
 * Passes the settings screen's session check, logout and data clearing through to SettingRepo.
 * Logout runs through the base execute, which posts into a private MutableLiveData that observers
 * read through the read-only logoutResult_.
 */
package com.mitania.account_details.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class SettingViewModel(private val repo: SettingRepo) : BaseViewModel() {

    /**
     * Built lazily on first access, so the LiveData exists once logout or an observer first
     * touches it.
     */
    private val logoutResult: MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }

    val logoutResult_: LiveData<IResult<Any>>
        get() = logoutResult

    // Check if user is authenticated
    fun hasAValidSession() = repo.isUserAuthenticated()

    // Make logout request
    fun logout() = execute(repo.processWithLogout(), logoutResult)

    // Clear user's saved data
    fun clearSavedData() = repo.clearData()

}
