/*
 * Builds a StaticContentViewModel for Koin by resolving its StaticContentRepo from the scope given
 * to invoke, and constructs a new view model on every call.
 */
package com.mitania.di

import com.mitania.about.StaticContentRepo
import com.mitania.about.StaticContentViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x24
    : Function2<Scope, ParametersHolder, StaticContentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): StaticContentViewModel {
        return StaticContentViewModel(scope.get<StaticContentRepo>())
    }
}
