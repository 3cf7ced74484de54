package com.mitania.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse

class ForgetPasswordViewModel(private val forgetPasswordRepo: ForgetPasswordRepo) : BaseViewModel() {

    private val forgetPasswordResult by lazy { MutableLiveData<IResult<ForgetPasswordResponse>>() }
    val forgetPasswordResult_: LiveData<IResult<ForgetPasswordResponse>> get() = forgetPasswordResult

    fun processForgetPassword(phoneNumber: String) =
        execute(forgetPasswordRepo.processForgetPassword(phoneNumber), forgetPasswordResult)
}
