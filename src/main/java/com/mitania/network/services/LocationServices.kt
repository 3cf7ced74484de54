/*
 * Retrofit interface that lists cities, lists the areas of one city, and changes the delivery
 * location of an existing order.
 */
package com.mitania.network.services

import com.mitania.network.request.ChangeLocationRequest
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LocationServices {
    @GET("get-cities")
    fun getAllCities(): Single<SingleArrayResponseWrapper<City>>

    /**
     * The order id goes in the path and the new location in the body. Only success or failure
     * comes back.
     */
    @POST("orders/change-order-delivery-location/{order_id}")
    fun changeLocation(
        @Path("order_id") orderId: Long,
        @Body requestBody: ChangeLocationRequest
    ): Completable

    /**
     * Areas are fetched for one city at a time, with its numeric id in the path.
     */
    @GET("get-city-areas/{city_id}")
    fun getCityAreas(@Path("city_id") cityId:Long): Single<SingleArrayResponseWrapper<Area>>
}
