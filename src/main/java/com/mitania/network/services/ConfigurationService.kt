/*
 * Retrofit interface that fetches force-update metadata for a given app version, substituting the
 * version string into the request path.
 */
package com.mitania.network.services

import com.mitania.network.response.models.forceupdate.BaseForceUpdateMetadataResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationService {

    @GET("force-update/android/{version}")
    fun getForceUpdateMetadata(@Path("version") version: String): Single<BaseForceUpdateMetadataResponse>
}
