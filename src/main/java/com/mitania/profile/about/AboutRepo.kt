/*
 * Fetches the current user from UserServices and maps the response into a UserInfo UI model. The
 * model is saved to the session under its id before the Single emits it.
 */
package com.mitania.profile.about

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.response.models.activation.User
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class AboutRepo(private val service: UserServices) : IRepo {

  fun fetchUserInfo(): Single<UserInfo> {
    // Any exception thrown in this mapper reaches subscribers as the Single's error instead of a
    // value, and that includes a failed cast of response.data to User.
    return service.getUserInfo().map { response ->
      val user = response.data as User
      // Null email and phone become empty strings, and a null subscription flag becomes false. A
      // null invitations value gives the count "0", and the life-army fields stay null when
      // lifeArmyLevel is null.
      val userInfo = UserInfo(
          id = user.id,
          email = user.email ?: "",
          phone = user.phone ?: "",
          name = user.displayName,
          gender = user.gender,
          dateOfBirth = user.dateOfBirth,
          weight = user.weight,
          height = user.height,
          avatar = user.avatar,
          countryId = user.countryId,
          goal = user.goal,
          referrerCode = user.referrerCode,
          bmi = user.bmi,
          hasSubscription = user.has_subscriptions ?: false,
          lifeArmyLevel = user.lifeArmyLevel,
          invitations = user.invitations,
          steps = user.steps,
          lifeArmyName = user.lifeArmyLevel?.name,
          lifeArmyTargetPoints = user.lifeArmyLevel?.target_points,
          lifeArmyDescription = user.lifeArmyLevel?.description,
          points = user.points,
          lifeArmyLevelId = user.lifeArmyLevel?.id,
          walletAmount = "${user.balance}",
          invitationsCount = "${user.invitations ?: "0"}"
      )
      sessionService.saveUserSession(userInfo.id, userInfo, UserInfo::class.java)
      userInfo
    }
  }
}
