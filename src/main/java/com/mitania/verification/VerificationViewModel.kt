/*
 * Activates a user with a customer id and OTP, then loads that user's info and publishes the
 * outcome as LiveData.
 */
package com.mitania.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class VerificationViewModel(private val repo: VerificationRepo,private val userRepo: UserRepo) : BaseViewModel() {

    private val activateUserResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    /**
     * Observers get this read-only view, so only this class can post results.
     */
    val activateUserResult_: LiveData<IResult<UserInfo>> = activateUserResult

    fun verifyUser(customerId: Long, otp: String) {
        // User info is fetched only after activation succeeds, and the activation's own result is
        // discarded.
        val single = repo
            .activateAUser(customerId, otp)
            .flatMap { userRepo.fetchUserInfo() }
        execute(single, activateUserResult)
    }

}
