package com.mitania.login

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Single

class LoginRepo(private val service: AuthenticationServices) : IRepo {
    fun processLogin(phoneNumber: String, password: String): Single<UserInfo> {
        val request = LoginRequest(phoneNumber = phoneNumber, password = password)
        return service.authorizeUser(request)
            .map {
                this.sessionService.saveSessionToken(it.data.accessToken)
                return@map it.data.customer.let {
                    UserInfo(
                        id = it.id,
                        userName = it.displayName,
                        phoneNumber = it.phone ?: "",
                        email = it.email ?: "",
                        weight = it.weight,
                        height = it.height,
                        gender = it.gender,
                        birthOfDate = it.dateOfBirth,
                        country = it.countryId,
                        avatarUrl = it.avatar,
                        goalId = it.goal,
                        referrerCode = it.referrerCode,
                        bmi = it.bmi,
                        has_subscriptions = it.has_subscriptions ?: false,
                        invitations = it.invitations,
                        fidelity = it.lifeArmyLevel,
                        steps = it.steps,
                        levelName = it.lifeArmyLevel?.name,
                        levelPoints = it.lifeArmyLevel?.target_points,
                        levelDescription = it.lifeArmyLevel?.description,
                        totalPoints = it.points,
                        levelId = it.lifeArmyLevel?.id,
                        walletAmount = it.balance.toString(),
                        totalInvitations = it.invitations?.toString() ?: "0"
                    ).also {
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
