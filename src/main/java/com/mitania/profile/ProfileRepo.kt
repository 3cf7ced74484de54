/*
 * Answers profile queries from the stored session: whether the session is valid, and which user it
 * holds, read as UserInfo on each call.
 */
package com.mitania.profile

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.services.UserServices
import com.mitania.steps_service.RumbleSharedPrefService
import org.koin.core.component.inject

class ProfileRepo(private val userServices: UserServices) : IRepo {

    private val rumbleSharedPrefService: RumbleSharedPrefService by inject()

    fun isAuthorizedUser() = sessionService.hasValidSession()

    fun getUser() : UserInfo? {
        return sessionService.getUser(UserInfo::class.java)
    }
}
