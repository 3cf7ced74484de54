/*
 * Builds a SubscriptionsContainerViewModel from the GetUserSubscriptions and UserRepo bound in the
 * given Koin scope. The parameters holder is not read, and a missing binding makes resolution
 * throw.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.profile.subscription.SubscriptionsContainerViewModel
import com.mitania.usecases.GetUserSubscriptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x68 : (Scope, ParametersHolder) -> SubscriptionsContainerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionsContainerViewModel {
        return SubscriptionsContainerViewModel(
            scope.get<GetUserSubscriptions>(),
            scope.get<UserRepo>()
        )
    }

}
