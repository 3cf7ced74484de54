/*
 * Retrofit interface for listing gyms, reading one gym and its packages, and subscribing to a gym
 * by posting an order request.
 */
package com.mitania.network.services

import com.mitania.network.request.GymSubscriptionRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GymServices {

    /**
     * Both gender and page are sent as strings, under the query names type and page, and the
     * result is paginated.
     */
    @GET("gyms")
    fun getGyms(@Query("type") gender: String, @Query("page") page: String): Single<PaginatedArrayResponseWrapper<Gym>>

    @POST("orders")
    fun subscribeToGym(@Body body: GymSubscriptionRequest): Single<BaseWrapper<GymOrderResponse>>

    /**
     * Gym ids in this interface are strings, and they are placed in the path.
     */
    @GET("gyms/{id}/packages")
    fun getGymPackages(@Path("id") id: String): Single<BaseWrapper<AllGymPackages>>

    @GET("gyms/{id}")
    fun getGymById(@Path("id") id: String): Single<BaseWrapper<Gym>>
}
