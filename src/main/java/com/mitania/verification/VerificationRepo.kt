/*
 * Activates a customer with a one-time code and sets up the local session from the reply. On a
 * successful call the access token is saved first, then the customer is converted to UserInfo, and
 * that object is saved as the user session before it is emitted to the subscriber.
 */
package com.mitania.verification

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class VerificationRepo(private val service: AuthenticationServices): IRepo {

    fun activateAUser(customerId: Long, otp: String): Single<UserInfo> = service.activateUser(customerId, ActivateUserRequest(otp))
            .map { response ->
                sessionService.saveSessionToken(response.data.accessToken)
                // The token is stored before the user session, so if a later step throws, the
                // Single errors with the token already saved.
                val user = response.data.customer
                // Nullable fields get defaults: a missing phone or email becomes an empty string,
                // and a null subscription flag becomes false. invitationsCount becomes "0" when
                // invitations is null, or "3" when it is 3.
                UserInfo(
                        id = user.id,
                        name = user.displayName,
                        phone = user.phone ?: "",
                        email = user.email  ?: "",
                        weight = user.weight,
                        height = user.height,
                        gender = user.gender,
                        avatar = user.avatar,
                        dateOfBirth = user.dateOfBirth,
                        countryId = user.countryId,
                        goal = user.goal,
                        referrerCode = user.referrerCode,
                        invitations = user.invitations,
                        steps = user.steps,
                        bmi = user.bmi,
                        hasSubscription = user.has_subscriptions ?: false,
                        lifeArmyLevel = user.lifeArmyLevel,
                        walletAmount = user.balance.toString(),
                        lifeArmyDescription = user.lifeArmyLevel?.description,
                        lifeArmyName = user.lifeArmyLevel?.name,
                        lifeArmyTargetPoints = user.lifeArmyLevel?.target_points,
                        points = user.points,
                        lifeArmyLevelId = user.lifeArmyLevel?.id,
                        invitationsCount = user.invitations?.toString() ?: "0"
                )
            }
        .map { user ->
            sessionService.saveUserSession(user.id, user, UserInfo::class.java)
            user
        }
}
