/*
 * Builds a CheckoutRepo for Koin from the CheckoutServices resolved in the given scope; the
 * parameters holder is not read.
 */
package com.mitania.di

import com.mitania.checkout.CheckoutRepo
import com.mitania.network.services.CheckoutServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutRepoDefinition : Function2<Scope, ParametersHolder, CheckoutRepo> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder

    ): CheckoutRepo {
        // Koin throws here if no CheckoutServices definition can be reached from this scope.
        return CheckoutRepo(
            checkoutServices = scope.get<CheckoutServices>(),
        )
    }
}
