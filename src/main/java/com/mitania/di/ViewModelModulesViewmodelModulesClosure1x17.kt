/*
 * Koin definition that returns a new UpcomingSubscriptionViewModel, which needs no dependencies,
 * so neither the scope nor the parameters are consulted.
 */
package com.mitania.di

import com.mitania.profile.subscription.upcoming.UpcomingSubscriptionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x17 :
    (Scope, ParametersHolder) -> UpcomingSubscriptionViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): UpcomingSubscriptionViewModel =
        UpcomingSubscriptionViewModel()
}
