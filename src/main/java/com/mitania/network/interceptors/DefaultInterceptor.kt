package com.mitania.network.interceptors

import com.mitania.common.LocaleManager
import com.mitania.common.services.SessionService
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Sends the session token and the app's language with every call. */
class DefaultInterceptor : Interceptor, KoinComponent {

    private val sessionService: SessionService by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", LocaleManager.getCurrentLanguage() ?: LocaleManager.ENGLISH)
        sessionService.getSessionToken()?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
