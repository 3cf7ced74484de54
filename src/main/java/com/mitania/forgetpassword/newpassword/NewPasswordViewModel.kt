/*
 * Passes the repo's reset Single together with the result LiveData to the inherited execute, and
 * exposes that LiveData read-only to the observing activity.
 */
package com.mitania.forgetpassword.newpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class NewPasswordViewModel(private val repo: NewPasswordRepo) : BaseViewModel() {
    /**
     * Created on first use, so the activity's observer and execute share the same instance.
     */
    private val loginResult by lazy { MutableLiveData<IResult<UserInfo>>() }

    fun processWithSetNewPassword(
        customerID: Long, code: String,
        password: String, confirmPassword: String
    ) = execute(
        repo.setNewPassword(customerID, code, password, confirmPassword),
        loginResult
    )

    fun getLoginResult_(): LiveData<IResult<UserInfo>> = loginResult
}
