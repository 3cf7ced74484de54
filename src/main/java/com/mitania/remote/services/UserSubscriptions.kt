/*
 * Loads the user's orders through Retrofit; the model type is fully qualified because it shares
 * this interface's name.
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BaseResponse
import retrofit2.http.GET

interface UserSubscriptions {
    @GET("orders")
    suspend fun getUserSubscriptions(
    ): BaseResponse<com.mitania.remote.models.subscriptions.UserSubscriptions>
}
