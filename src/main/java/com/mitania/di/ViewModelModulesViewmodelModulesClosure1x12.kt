/*
 * Koin definition that assembles a VerificationViewModel from a VerificationRepo and a UserRepo
 * resolved in the given scope.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.verification.VerificationRepo
import com.mitania.verification.VerificationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x12 : (Scope, ParametersHolder) -> VerificationViewModel {
    /**
     * VerificationRepo is resolved before UserRepo, following the argument order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): VerificationViewModel =
        VerificationViewModel(
            repo = scope.get<VerificationRepo>(),
            userRepo = scope.get<UserRepo>()
        )
}
