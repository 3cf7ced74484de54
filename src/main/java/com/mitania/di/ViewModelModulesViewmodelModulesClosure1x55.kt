/*
 * Acts as a Koin factory function that creates a FriendsInvitationViewModel with a
 * FriendsInvitationsRepo looked up in the calling scope. Any supplied parameters go unread.
 */
package com.mitania.di

import com.mitania.friendsinvitations.FriendsInvitationViewModel
import com.mitania.friendsinvitations.FriendsInvitationsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x55 :(Scope,
ParametersHolder) -> FriendsInvitationViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder):FriendsInvitationViewModel =
        FriendsInvitationViewModel(
            scope.get(FriendsInvitationsRepo::class)
        )
}
