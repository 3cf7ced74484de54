/*
 * Retrofit declarations for fetching static web content pages and the wallet sharing message. Each
 * suspend call returns the raw Response around a BaseResponse of WebContent, so callers check the
 * HTTP status before reading the body.
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.staticcontent.WebContent
import retrofit2.Response
import retrofit2.http.GET

interface StaticContentService {

    @GET("static-content/about-us")
    suspend fun loadAbout(): Response<BaseResponse<WebContent>>


    @GET("static-content/privacy-policy")
    suspend fun loadPrivacyAndPolicy(): Response<BaseResponse<WebContent>>

    @GET("static-content/terms-conditions")
    suspend fun loadTermsAndConditions(): Response<BaseResponse<WebContent>>



    @GET("static-content/wallet_sharing_message")
    suspend fun getWalletInvitationMessage(): Response<BaseResponse<WebContent>>
}
