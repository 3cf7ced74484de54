/*
 * A ProfileUIEvent pairing an IUser with a list of SubscribedItem entries.
 */
package com.mitania.wallet

import com.mitania.common.models.IUser
import com.mitania.wallet.models.SubscribedItem

class OnLoadUserSubscriptions(val user: IUser, val userSubscriptions: List<SubscribedItem>) :
    ProfileUIEvent()
