/*
 * Koin definition producing a CheckoutSharedViewModel backed by the scope's CheckoutRepo and
 * UserRepo.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.checkout.CheckoutRepo
import com.mitania.checkout.CheckoutSharedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x13 : (Scope, ParametersHolder) -> CheckoutSharedViewModel {
    /**
     * Each call runs the constructor, so whether callers share one instance depends on how this
     * definition is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CheckoutSharedViewModel =
        CheckoutSharedViewModel(
            repo = scope.get<CheckoutRepo>(),
            userRepo = scope.get<UserRepo>()
        )
}
