/*
 * Koin definition that creates an AboutViewModel with the AboutRepo found in the calling scope.
 */
package com.mitania.di

import com.mitania.profile.about.AboutRepo
import com.mitania.profile.about.AboutViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x15 : (Scope, ParametersHolder) -> AboutViewModel {
    /**
     * The repo is resolved by its reified type alone, with no qualifier.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AboutViewModel =
        AboutViewModel(
            repo = scope.get<AboutRepo>(),
        )
}
