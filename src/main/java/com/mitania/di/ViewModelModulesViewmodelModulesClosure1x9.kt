/*
 * Creates a RegistrationViewModel from the RegistrationRepo and StaticContentRepo in the given
 * Koin scope. The two lookups are passed by position, so their order must follow the constructor.
 */
package com.mitania.di

import com.mitania.about.StaticContentRepo
import com.mitania.register.RegistrationRepo
import com.mitania.register.RegistrationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x9 : (Scope, ParametersHolder) -> RegistrationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationViewModel {
        return RegistrationViewModel(
            scope.get<RegistrationRepo>(),
            scope.get<StaticContentRepo>()
        )
    }
}
