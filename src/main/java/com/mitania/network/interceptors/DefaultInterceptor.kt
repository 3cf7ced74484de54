package com.mitania.network.interceptors

import com.mitania.common.services.SessionService
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

/** Adds the headers every API call carries: JSON, the app language and the session's bearer token. */
class DefaultInterceptor : Interceptor, KoinComponent {

    private val sessionService: SessionService by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", Locale.getDefault().language)
        sessionService.getSessionToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
