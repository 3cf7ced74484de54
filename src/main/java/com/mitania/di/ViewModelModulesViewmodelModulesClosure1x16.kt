/*
 * Koin definition constructing a SubscriptionViewModel around the scope's SubscriptionsRepo.
 */
package com.mitania.di

import com.mitania.profile.subscription.SubscriptionViewModel
import com.mitania.profile.subscription.SubscriptionsRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x16 : (Scope, ParametersHolder) -> SubscriptionViewModel {
    /**
     * Only SubscriptionsRepo is fetched, and the parameters holder plays no part in construction.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SubscriptionViewModel =
        SubscriptionViewModel(
            subscriptionsRepo = scope.get<SubscriptionsRepo>(),
        )
}
