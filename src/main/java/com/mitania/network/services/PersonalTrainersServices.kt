/*
 * Declares the Retrofit endpoints for personal trainers, exposing each HTTP call as an RxJava
 * Single that emits the decoded wrapper or an error. Screens can list session packages, page
 * through trainers with an optional gender filter, open one trainer's details and read a day's
 * schedule. They can then book a session, or create a package order and prepare its checkout.
 * preparePTCheckout sends entity_type 3 unless the caller passes another OrdersType value.
 */
package com.mitania.network.services

import com.mitania.common.annotations.OrdersType
import com.mitania.network.request.PTSessionInfoRequest
import com.mitania.network.request.PTSubscriptionRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.BaseWrapperWithErrorCode
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.order.PrepareCheckoutResponse
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths here resolve against the base URL of whichever Retrofit instance builds this
 * interface.
 */
interface PersonalTrainersServices {
    @GET("pt-session-packages")
    fun fetchPtPackages(): Single<BaseWrapper<List<PtLevelPackages>>>

    /**
     * When gender is null Retrofit leaves filters[gender] out of the query, so the list is
     * unfiltered; page 2 with gender 1 sends page=2&filters[gender]=1.
     */
    @GET("personal-trainers")
    fun fetchPersonalTrainers(
        @Query("page") page: Int,
        @Query("filters[gender]") gender: Int? = null
    ): Single<PaginatedArrayResponseWrapper<PersonalTrainer>>

    /**
     * ptId fills the {ptId} segment, so 42 requests personal-trainers/42.
     */
    @GET("personal-trainers/{ptId}")
    fun fetchPersonalTrainerDetails(@Path("ptId") ptId: Long): Single<BaseWrapper<PersonalTrainerDetailsResponse>>

    /**
     * date is sent exactly as given, so the caller must already format it the way the server
     * expects.
     */
    @GET("pt-schedule")
    fun getSpecificTrainerSchedule(
        @Query("personal_trainer_id") ptId: Long,
        @Query("date") date: String,
    ): Single<SingleArrayResponseWrapper<PTSchedule>>

    /**
     * The reply type carries an error code, so callers can tell booking failures apart rather than
     * only seeing a generic error.
     */
    @POST("book-pt-session")
    fun createPTSession(@Body sessionBody: PTSessionInfoRequest): Single<BaseWrapperWithErrorCode<Any>>

    /**
     * Prepare order based on order type
     *
     * [orderNumber]: the order number
     * [entityType]: type of order, one of the [OrdersType] values
     */
    @GET("orders/{order_number}/checkout")
    fun preparePTCheckout(
        @Path("order_number") orderNumber: String,
        @Query("entity_type") @OrdersType entityType: Int = 3
    ): Single<BaseWrapper<PrepareCheckoutResponse>>

    /**
     * Creates the order whose number is later passed to preparePTCheckout; the response type is
     * the personaltrainers model, not the subscriptions class of the same name.
     */
    @POST("orders")
    fun subscribeToPTPackage(@Body body: PTSubscriptionRequest): Single<BaseWrapper<PTPackageSubscriptionResponse>>

}
