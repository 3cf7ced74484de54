/*
 * Turns a phone-and-password login into a UserInfo. The request goes to authorizeUser, and the
 * mapping step stores the returned access token, copies the customer record into a UserInfo and
 * saves it as the user session before emitting it. Guest mode is a separate true flag written to
 * shared preferences.
 */
package com.mitania.login

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Single

class LoginRepo(private val service: AuthenticationServices) : IRepo {
    fun processLogin(phoneNumber: String, password: String): Single<UserInfo> {
        val request = LoginRequest(phone = phoneNumber, password = password)
        return service.authorizeUser(request)
            .map {
                // Both saves run inside map, so they happen only when the returned Single is
                // subscribed and the call succeeds. The token is stored before the user is built.
                this.sessionService.saveSessionToken(it.data.accessToken)
                return@map it.data.customer.let {
                    // A null phone or email becomes "", a missing subscription flag becomes false,
                    // and null invitations give a count of "0". The lifeArmy fields are null when
                    // the customer has no level.
                    UserInfo(
                        id = it.id,
                        name = it.displayName,
                        phone = it.phone ?: "",
                        email = it.email ?: "",
                        weight = it.weight,
                        height = it.height,
                        gender = it.gender,
                        dateOfBirth = it.dateOfBirth,
                        countryId = it.countryId,
                        avatar = it.avatar,
                        goal = it.goal,
                        referrerCode = it.referrerCode,
                        bmi = it.bmi,
                        hasSubscription = it.has_subscriptions ?: false,
                        invitations = it.invitations,
                        lifeArmyLevel = it.lifeArmyLevel,
                        steps = it.steps,
                        lifeArmyName = it.lifeArmyLevel?.name,
                        lifeArmyTargetPoints = it.lifeArmyLevel?.target_points,
                        lifeArmyDescription = it.lifeArmyLevel?.description,
                        points = it.points,
                        lifeArmyLevelId = it.lifeArmyLevel?.id,
                        walletAmount = it.balance.toString(),
                        invitationsCount = it.invitations?.toString() ?: "0"
                    ).also {
                        // The session is stored under the user's id, with UserInfo as the stored
                        // type, before the same object is emitted.
                        this.sessionService.saveUserSession(
                            it.id,
                            it,
                            UserInfo::class.java
                        )
                    }
                }
            }
    }

    fun setGuestModeEnable() {
        this.sharedPreferences.save(SharePrefConstants.PREF_GUEST_MODE, true)
    }
}
