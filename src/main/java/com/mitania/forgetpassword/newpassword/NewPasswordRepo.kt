/*
 * Sends the reset-password request and turns its response into a UserInfo, which it also stores.
 * The customer ID is sent as a string. Inside the map, the access token is saved first, then the
 * customer fields are copied into UserInfo. A missing phone or email becomes an empty string and a
 * missing subscription flag becomes false. The user session is saved under the user's id before
 * that same object is emitted.
 */
package com.mitania.forgetpassword.newpassword

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.ResetPassword
import com.mitania.network.services.AuthenticationServices

import io.reactivex.rxjava3.core.Single

class NewPasswordRepo(private val authenticationServices: AuthenticationServices) : IRepo {
    fun setNewPassword(
        customerID: Long,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<UserInfo> = authenticationServices.resetPassword(
        ResetPassword(
            userId = customerID.toString(),
            code = code,
            password = password,
            confirmPassword = confirmPassword
        )
    ).map {
        // These saves run only when the Single is subscribed and the request succeeds; a failed
        // request skips them.
        sessionService.saveSessionToken(it.data.accessToken)
        val userInfo = with(it.data.customer) {
            UserInfo(
                id, displayName,
                phone ?: "", email ?: "", weight,
                height, gender, dateOfBirth, countryId,
                avatar, goal, referrerCode, bmi,
                has_subscriptions ?: false,
                lifeArmyLevel,
                invitations,
                steps,
                lifeArmyLevel?.name,
                lifeArmyLevel?.target_points,
                lifeArmyLevel?.description,
                points,
                lifeArmyLevel?.id,
                walletAmount = balance.toString(),
                invitationsCount = invitations?.toString() ?: "0"
            )
        }
        sessionService.saveUserSession(
            userInfo.id,
            userInfo,
            UserInfo::class.java
        )
        return@map userInfo
    }
}
