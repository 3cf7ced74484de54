/*
 * Retrofit interface with one GET call that asks the force-update endpoint about an Android
 * version code, emitting the parsed reply once as an RxJava Single.
 */
package com.mitania.network.services

import com.mitania.network.response.models.DietCenterInfo
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ApplicationService {

    /**
     * Retrofit puts versionCode into {version_code} and URL-encodes it, because encoded is left
     * false.
     */
    @GET("force-update/android/{version_code}")
    fun getRestaurantUpdateInfo(@Path("version_code") versionCode: String): Single<BaseResponse<DietCenterInfo>>

}
