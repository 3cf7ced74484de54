/*
 * Koin definition that builds a SplashViewModel from the scope's UserRepo and SplashRepo.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.splash.SplashRepo
import com.mitania.splash.SplashViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x10 : (Scope, ParametersHolder) -> SplashViewModel {
    /**
     * appVersion is passed as a fixed string literal and is not read from the scope or the
     * parameters holder.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SplashViewModel =
        SplashViewModel(
            userRepo = scope.get<UserRepo>(),
            splashRepo = scope.get<SplashRepo>(),
            appVersion = "2025042717"
        )
}
