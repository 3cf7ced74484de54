package com.mitania.forgetpassword

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ForgetPassword
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class ForgetPasswordRepo(private val service: AuthenticationServices) : IRepo {
    fun processForgetPassword(phoneNumber: String): Single<ForgetPasswordResponse> =
        service.forgetPassword(ForgetPassword(phoneNumber)).map { it.data }
}
