/*
 * Declares Retrofit calls for the signed-in user: the profile, avatar removal, a multipart profile
 * update, relatives, goals, paged notifications, health info and device token registration. Reads
 * return Single wrappers. Calls that need only success or failure return Completable.
 */
package com.mitania.network.services

import com.mitania.network.request.RegisterFirebaseTokenRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.User
import com.mitania.network.response.models.health.UserHealthInfo
import com.mitania.network.response.models.notification.NotificationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserServices {
    @GET("me")
    fun getUserInfo(): Single<BaseWrapper<User>>

    /**
     * Removal is triggered by a plain GET with no body, and only completion or error comes back.
     */
    @GET("remove-avatar")
    fun removeAvatar(): Completable

    /**
     * Retrofit skips each null part, so only the fields a caller passes are sent. avatar has no
     * name because a MultipartBody.Part already carries its own headers. goal is a list, so each
     * element goes out as its own goals[] part. goalId and goal pass through the configured
     * converter because they are not RequestBody.
     */
    @Multipart
    @POST("update-profile")
    fun updateProfile(
        @Part("phone") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("height") height: RequestBody? = null,
        @Part("weight") weight: RequestBody? = null,
        @Part("gender") gender: RequestBody? = null,
        @Part avatar: MultipartBody.Part? = null,
        @Part("date_of_birth") dateOfBirth: RequestBody? = null,
        @Part("goal_id") goalId: Int? = null,
        @Part("goals[]") goal: List<Int>? = null,
    ): Single<BaseWrapper<User>>

    /**
     * Relatives decode into the same User model as the signed-in user.
     */
    @GET("my-relatives")
    fun fetchUserRelatives(): Single<BaseWrapper<List<User>>>

    @GET("goals")
    fun fetchGoals(): Single<BaseWrapper<List<Goal>>>

    /**
     * page is a String here, so NotificationRepo converts its Int before calling.
     */
    @GET("notifications")
    fun getNotifications(
        @Query("page")
        page: String,
    ): Single<PaginatedArrayResponseWrapper<NotificationModel>>

    /**
     * Reads get-health-info through a single-array wrapper of UserHealthInfo.
     */
    @GET("get-health-info")
    fun getUserSteps(): Single<SingleArrayResponseWrapper<UserHealthInfo>>

    /**
     * Posts the device token body so the server can target this device; only completion or error
     * is reported.
     */
    @POST("register-device")
    fun registerDeviceToken(@Body requestBody: RegisterFirebaseTokenRequest): Completable
}
