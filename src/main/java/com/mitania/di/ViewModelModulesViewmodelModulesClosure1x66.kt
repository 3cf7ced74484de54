/*
 * Creates a CommonDataSharedViewModel with no arguments, ignoring both the scope and the
 * parameters. Each invocation constructs a new instance.
 */
package com.mitania.di

import com.mitania.home.CommonDataSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x66
    : (Scope, ParametersHolder) ->
        CommonDataSharedViewModel{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CommonDataSharedViewModel
            = CommonDataSharedViewModel()
}
