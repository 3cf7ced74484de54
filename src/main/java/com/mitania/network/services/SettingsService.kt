/*
 * Declares Retrofit calls for settings screens: sending a contact message, loading static text
 * pages and reading the platform contact links.
 */
package com.mitania.network.services

import com.mitania.network.request.ContactUs
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.settings.PlatformsInfo
import com.mitania.network.response.models.settings.StaticContent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingsService {
    /**
     * Completable signals only success or failure, and no response body is decoded.
     */
    @POST("contact-us")
    fun sendContactUs(@Body body: ContactUs): Completable

    @GET("static-content/privacy-policy")
    fun getPrivacyAndPolicy(): Single<BaseWrapper<StaticContent>>

    @GET("static-content/terms-conditions")
    fun getTermsAndConditions(): Single<BaseWrapper<StaticContent>>

    @GET("static-content/about-us")
    fun getAbout(): Single<BaseWrapper<StaticContent>>

    /**
     * Shares its path with the POST above; the GET reads contact platforms instead of sending a
     * message.
     */
    @GET("contact-us")
    fun getPlatformsLinks(): Single<BaseWrapper<PlatformsInfo>>
}
