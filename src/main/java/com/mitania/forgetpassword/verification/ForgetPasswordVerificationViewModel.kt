/*
 * Holds the outcome of the verification call: verifyCode passes the repository's Completable and
 * the private live data to the base class's execute, and the activity observes the result
 * read-only through verificationResult_.
 */
package com.mitania.forgetpassword.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class ForgetPasswordVerificationViewModel(
    private val repo: ForgetPasswordVerificationRepo
) : BaseViewModel(){

    private val verificationResult by lazy { MutableLiveData<IResult<Any>>() }
    val verificationResult_: LiveData<IResult<Any>> get() = verificationResult

    fun verifyCode(phoneNumber: String,code:String){
        execute(repo.processWithVerifyRestPasswordCode(phoneNumber,code),verificationResult)
    }
}
