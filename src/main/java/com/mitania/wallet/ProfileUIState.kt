/*
 * Sealed set of profile screen states. Initial and NonAuthenticated carry no user or
 * subscriptions, and Authenticated leaves subscriptions null until SubscriptionsLoaded supplies
 * them.
 */
package com.mitania.wallet

import com.mitania.common.models.IUser
import com.mitania.wallet.models.SubscribedItem

sealed class ProfileUIState(val user: IUser?, val subscriptions: List<SubscribedItem>?) {
    object Initial: ProfileUIState(null, null)
    object NonAuthenticated: ProfileUIState(null, null)
    class Authenticated(user: IUser): ProfileUIState(user, null)
    class SubscriptionsLoaded(
        user: IUser,
        subscriptions: List<SubscribedItem>
    ): ProfileUIState(user, subscriptions)
}
