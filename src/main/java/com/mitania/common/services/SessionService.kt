package com.mitania.common.services

interface SessionService {
    fun saveSessionToken(token: String)

    fun getSessionToken(): String?

    fun <T> saveUserSession(userId: Long, userData: T, modelClass: Class<T>)

    fun <T> getUser(modelClass: Class<T>): T

    fun hasValidSession(): Boolean

    fun clearSession()

    fun firebaseRegisteredTokenSaved()

    fun shouldRegisterFirebaseToken(): Boolean

    fun setLocale(locale: String)
}
