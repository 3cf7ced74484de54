package com.mitania.bases.services

import com.mitania.common.LocaleManager
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.utils.SharePrefConstants
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SessionServiceImp : SessionService, KoinComponent {

    private val sharedService: SharedService by inject()
    private val serializationService: SerializationService by inject()

    override fun saveSessionToken(token: String) = sharedService.save(KEY_TOKEN, token)

    override fun getSessionToken(): String? = sharedService.get<String?>(KEY_TOKEN, null)

    override fun <T> saveUserSession(userId: Long, userData: T, modelClass: Class<T>) {
        sharedService.save(KEY_USER_ID, userId)
        sharedService.save(KEY_USER, serializationService.serialize(userData, modelClass))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getUser(modelClass: Class<T>): T =
        sharedService.get<String?>(KEY_USER, null)?.let { serializationService.deserialize(it, modelClass) } as T

    override fun hasValidSession() = !getSessionToken().isNullOrEmpty()

    override fun clearSession() {
        listOf(KEY_TOKEN, KEY_USER, KEY_USER_ID, SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE)
            .forEach(sharedService::remove)
    }

    override fun firebaseRegisteredTokenSaved() =
        sharedService.save(SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE, true)

    override fun shouldRegisterFirebaseToken() =
        hasValidSession() && !sharedService.get(SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE, false)

    override fun setLocale(locale: String) = LocaleManager.changeLocale(getKoin().get<android.content.Context>(), locale)

    private companion object {
        const val KEY_TOKEN = "session-token"
        const val KEY_USER = "session-user"
        const val KEY_USER_ID = "session-user-id"
    }
}
