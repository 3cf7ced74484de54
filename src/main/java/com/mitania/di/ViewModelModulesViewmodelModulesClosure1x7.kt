/*
 * Creates a CheckoutSubscriptionDetailsViewModel whose only dependency, CheckoutRepo, is resolved
 * from the passed Koin scope on each call. Runtime parameters are never consulted.
 */
package com.mitania.di

import com.mitania.checkout.CheckoutRepo
import com.mitania.checkout.CheckoutSubscriptionDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x7 : (Scope, ParametersHolder) -> CheckoutSubscriptionDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutSubscriptionDetailsViewModel {
        return CheckoutSubscriptionDetailsViewModel(
            scope.get<CheckoutRepo>()
        )
    }
}
