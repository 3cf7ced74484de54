/*
 * Retrofit calls for wallet transactions (paginated), the user profile and allergy tags, and for
 * posting dislikes as a request body. Every call returns the raw Response, so callers check
 * isSuccessful before using body().
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BasePaginatedResponse
import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.AllergyItem
import com.mitania.remote.models.user.UserInfo
import com.mitania.remote.models.wallet.Dislikes
import com.mitania.remote.models.wallet.Transaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserWallet {

    @GET("all-wallet-transactions")
    suspend fun getWalletTransactions(): Response<BasePaginatedResponse<Transaction>>


    @GET("me")
    suspend fun getUserInfo(): Response<BaseResponse<UserInfo>>


    /**
     * The type filter is fixed in the path, so only allergy tags are requested.
     */
    @GET("tags?type=allergies")
    suspend fun getAllergies(): Response<BaseResponse<List<AllergyItem>>>


    @POST("dislikes")
    suspend fun addCustomerDislike(@Body dislikes: Dislikes): Response<BaseResponse<List<Int>>>

}
