/*
 * A ProfileUIEvent subtype that carries one IUser in user.
 */
package com.mitania.wallet

import com.mitania.common.models.IUser

class OnAuthenticated(val user: IUser) : ProfileUIEvent()
