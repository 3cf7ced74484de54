/*
 * Offers session checks and logout to the settings screen, passing the repository's logout stream
 * and a lazily created LiveData to the base execute, and exposing it read-only as logoutResult_.
 */
package com.mitania.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class SettingViewModel(private val repo: SettingRepo): BaseViewModel() {

    private val logoutResult by lazy {
        MutableLiveData<IResult<Any>>()
    }

    val logoutResult_: LiveData<IResult<Any>>
        get() = logoutResult

    fun hasAValidSession() = repo.isUserAuthenticated()

    fun logout() = execute(repo.processWithLogout(), logoutResult)

}
