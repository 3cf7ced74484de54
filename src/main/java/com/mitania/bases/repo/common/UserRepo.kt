/*
 * Wraps user network calls and local session state. fetchUserInfo turns the server user into a
 * UserInfo and saves it as the session, which getUser later reads back. Device token registration
 * marks the token as saved only after the request completes.
 */
package com.mitania.bases.repo.common

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.RegisterFirebaseTokenRequest
import com.mitania.network.services.UserServices
import com.mitania.utils.SharePrefConstants

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UserRepo(private val userServices: UserServices) : IRepo {
    fun hasAValidSession() = sessionService.hasValidSession()

    /**
     * Guest mode counts as logged in even without a valid session; the flag defaults to false when
     * it was never stored.
     */
    fun isUserLoggedIn() = sessionService.hasValidSession() || sharedPreferences.get(SharePrefConstants.PREF_GUEST_MODE, false)

    fun hasValidSession() = sessionService.hasValidSession()

    fun getUser(): UserInfo = sessionService.getUser(UserInfo::class.java)

    fun fetchUserInfo(): Single<UserInfo> = userServices.getUserInfo()
        .map {
            val user = it.data
            // A null phone, email or subscription flag becomes an empty string or false, and null
            // invitations give a count of "0". Level name, target points, description and id are
            // null when lifeArmyLevel is null.
            UserInfo(
                user.id,
                user.displayName,
                user.phone ?: "",
                user.email ?: "",
                user.weight,
                user.height,
                user.gender,
                user.dateOfBirth,
                user.countryId,
                user.avatar,
                user.goal,
                user.referrerCode,
                user.bmi,
                user.has_subscriptions ?: false,
                user.lifeArmyLevel,
                user.invitations,
                user.steps,
                user.lifeArmyLevel?.name,
                user.lifeArmyLevel?.target_points,
                user.lifeArmyLevel?.description,
                user.points,
                user.lifeArmyLevel?.id,
                walletAmount = user.balance.toString(),
                invitationsCount = user.invitations?.toString() ?: "0"
            ).apply { sessionService.saveUserSession(id, this, UserInfo::class.java) }
        }

    /**
     * A failed request skips doOnComplete, so the session never records the token as saved.
     */
    fun registerDeviceToken(token: String): Completable =
        userServices.registerDeviceToken(RegisterFirebaseTokenRequest(token = token))
            .doOnComplete { sessionService.firebaseRegisteredTokenSaved() }

    fun shouldRegisterDeviceToken() =
        sessionService.shouldRegisterFirebaseToken()

}
