/*
 * Declares Retrofit calls for a user's orders and subscriptions, covering reads, freezing a
 * package subscription, listing and cancelling PT sessions, and diet center details. The two diet
 * center calls use paths that begin with a slash. Retrofit resolves those against the host root,
 * so they skip any path in the base URL and pin their own V2 and V3 API prefixes. The diet center
 * day items are paged by the page query, like the PT session list.
 */
package com.mitania.network.services

import com.mitania.network.request.FreezePackageRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.network.response.models.subscriptions.Subscriptions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Write actions here return Completable, so callers learn only whether the request succeeded.
 */
interface SubscriptionsService {

    /**
     * Reads the same orders endpoint as getUserSubscriptions but decodes it into Subscriptions;
     * the two differ only in the model the reply is parsed into.
     */
    @GET("orders")
    fun getSubscriptionsData(): Single<BaseWrapper<Subscriptions>>

    /**
     * The return type is written fully qualified because it lives in a remote models package,
     * separate from the imported network models.
     */
    @GET("orders")
    fun getUserSubscriptions(): Single<BaseWrapper<com.mitania.remote.models.subscriptions.UserSubscriptions>>

    /**
     * Both ids form the path, so freezing package 7 of order 3 posts to
     * freeze-package-subscription/3/7 with the request body.
     */
    @POST("freeze-package-subscription/{order_id}/{package_id}")
    fun freezePackage(
        @Path("order_id") orderId: Long,
        @Path("package_id") packageId: Long,
        @Body body: FreezePackageRequest
    ): Completable

    /**
     * page picks the slice of a paginated list; the wrapper carries the paging data the caller
     * needs to ask for the next page.
     */
    @GET("pt-sessions")
    fun fetchUserPTSessions(@Query("page") page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>>


    /**
     * Cancelling is issued as a GET, so only the session id in the path identifies what to cancel.
     */
    @GET("cancel-pt-session/{session_id}")
    fun cancelSession(@Path("session_id") id: Long): Completable

    /**
     * This PTPackageSubscriptionResponse comes from the subscriptions models package, a different
     * class from the one PersonalTrainersServices returns.
     */
    @GET("customers/pt-session-cards")
    fun fetchPTSubscriptions(): Single<SingleArrayResponseWrapper<PTPackageSubscriptionResponse>>

    /**
     * Get details for Diet Center Subscription for
     * subscription with id [id]
     */
    @GET("/api/V2/diet-center-subscription-items/{subscription_id}")
    fun getDietCenterSubscriptionDetailsItems(
        @Path("subscription_id") id: Long,
        @Query("page") page: Int,
    ): Single<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>>

    /**
     * Get details for Diet Center Subscription for
     * subscription with id [id]
     */
    @GET("/api/V3/diet-center-subscription/{subscription_id}")
    fun getDietCenterSubscriptionDetails(
        @Path("subscription_id") id: Long,
    ): Single<BaseWrapper<BaseDietCenterSubscriptionDetails>>
}
