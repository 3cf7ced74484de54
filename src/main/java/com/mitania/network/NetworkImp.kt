/*
 * Builds one Retrofit client for the backend and creates typed service proxies from it, so every
 * service shares the same OkHttp client, interceptor, Moshi converter and RxJava 3 call adapter.
 */
package com.mitania.network

import com.mitania.BuildConfig
import com.mitania.network.interceptors.DefaultInterceptor
import com.squareup.moshi.Moshi
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import org.koin.core.component.get
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkImp: INetwork {

    /**
     * When the system property is set it wins over the build-time URL, so the target can change
     * without rebuilding; get<Moshi>() resolves Moshi from Koin at construction, so Koin must
     * already be started.
     */
    override val client: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.BASE_URL)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(DefaultInterceptor())
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    override fun <T> createService(clazz: Class<T>): T =
        client.create(clazz)
}

/** System property that points the app at another backend (the stand-in in stubs/backend for runs and tests). */
const val BASE_URL_PROPERTY = "mitania.base_url"
