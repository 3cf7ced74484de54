/*
 * Koin definition building a PaymentViewModel from a CheckoutRepo, a SessionService and a UserRepo
 * taken from the scope.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.services.SessionService
import com.mitania.payment.PaymentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x14 : (Scope, ParametersHolder) -> PaymentViewModel {
    /**
     * Arguments evaluate in written order, so if SessionService has no binding, the call fails
     * after CheckoutRepo was already resolved.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PaymentViewModel =
        PaymentViewModel(
            repo = scope.get<CheckoutRepo>(),
            sessionService = scope.get<SessionService>(),
            userRepo = scope.get<UserRepo>()
        )
}
