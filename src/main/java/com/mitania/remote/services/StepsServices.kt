/*
 * Fetches health info through Retrofit; because the body is returned directly, a non-success HTTP
 * status throws an HttpException.
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.stepshistory.HealthInfo
import retrofit2.http.GET

interface StepsServices {

    @GET("get-health-info")
    suspend fun getHealthInfo(): BaseResponse<List<HealthInfo>>
}
