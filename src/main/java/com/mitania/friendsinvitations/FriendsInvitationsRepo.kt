/*
 * Supplies the friends-invitations data: relatives come from the network user services, and the
 * current user comes from the stored session.
 */
package com.mitania.friendsinvitations

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.services.UserServices

class FriendsInvitationsRepo(private val services: UserServices) : IRepo {
    /**
     * Keeps only the data payload of each response from fetchUserRelatives.
     */
    fun getUserRelatives() = services.fetchUserRelatives().map {
        it.data
    }

    /**
     * Reads the user from sessionService rather than the network, typed as UserInfo.
     */
    fun fetchUserInfo() = this.sessionService.getUser(UserInfo::class.java)
}
