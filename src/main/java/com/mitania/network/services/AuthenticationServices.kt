/*
 * Retrofit interface for account endpoints: registration, login, activation, code verification,
 * password reset and recovery, logout, and the allergy tag list. Each method returns an RxJava
 * Single or Completable, and Retrofit sends the request when that is subscribed. Most results
 * arrive inside BaseWrapper, while verifyCode and logout report only success or failure.
 */
package com.mitania.network.services

import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.request.ForgetPassword
import com.mitania.network.request.LoginRequest
import com.mitania.network.request.RegisterRequest
import com.mitania.network.request.ResetPassword
import com.mitania.network.request.VerifyRegistrationRequest
import com.mitania.network.request.VerifyUserRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.activation.AuthorizationData
import com.mitania.network.response.models.allergies.Allergies
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse
import com.mitania.network.response.models.register.RegistrationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationServices {

    @POST("register")
    fun register(@Body registrationRequest: RegisterRequest): Single<BaseWrapper<RegistrationResponse>>

    @POST("login")
    fun authorizeUser(@Body body: LoginRequest): Single<BaseWrapper<AuthorizationData>>

    /**
     * customerId goes into the URL path and the activation data into the body. The result carries
     * AuthorizationData, as login's does.
     */
    @PATCH("activate/{customer_id}")
    fun activateUser(@Path("customer_id") customerId: Long,@Body body: ActivateUserRequest): Single<BaseWrapper<AuthorizationData>>

    @POST("verify-code")
    fun verifyCode(@Body body: VerifyUserRequest): Completable

    @POST("reset-password")
    fun resetPassword(@Body body: ResetPassword): Single<BaseWrapper<AuthorizationData>>

    @POST("logout")
    fun logout(): Completable

    /**
     * The payload is typed as Any, so callers can rely only on success or error, not on the shape
     * of the body.
     */
    @POST("validate-register")
    fun verifyDataForRegistration(@Body body: VerifyRegistrationRequest): Single<BaseWrapper<Any>>

    @POST("forget-password")
    fun forgetPassword(@Body body: ForgetPassword): Single<BaseWrapper<ForgetPasswordResponse>>


    /**
     * The type filter is fixed in the path string, so the method takes no parameter.
     */
    @GET("tags?type=allergies")
    fun getAllergies(): Single<Allergies>

}
