/*
 * Builds an OnBoardingViewModel for Koin by resolving AboutYouRepo from the given scope. The
 * parameters holder is never read, so callers need pass no arguments.
 */
package com.mitania.di

import com.mitania.about_you.AboutYouRepo
import com.mitania.onboarding.OnBoardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x54 : (Scope,
    ParametersHolder) -> OnBoardingViewModel{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OnBoardingViewModel
        = OnBoardingViewModel(
        scope.get(AboutYouRepo::class)
    )
}
