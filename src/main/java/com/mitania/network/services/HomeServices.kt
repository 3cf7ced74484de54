/*
 * Retrofit interface with one call that loads the home data, wrapped in BaseWrapper.
 */
package com.mitania.network.services

import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.home.Home
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface HomeServices {
    @GET("home")
    fun fetchHomeData() : Single<BaseWrapper<Home>>
}
