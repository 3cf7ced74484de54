/*
 * Creates a LoginViewModel from the LoginRepo bound in the given Koin scope, ignoring any runtime
 * parameters passed with the request.
 */
package com.mitania.di

import com.mitania.login.LoginRepo
import com.mitania.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x8 : (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel {
        return LoginViewModel(
            scope.get<LoginRepo>()
        )
    }

}
