/*
 * Supplies a FreezePackageViewModel built around the FreezePackageRepo resolved from the Koin
 * scope. Arguments in the parameters holder are not consulted.
 */
package com.mitania.di

import com.mitania.freeze.FreezePackageRepo
import com.mitania.freeze.FreezePackageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x65
    : (Scope, ParametersHolder) -> FreezePackageViewModel{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder):
            FreezePackageViewModel  = FreezePackageViewModel(
        scope.get(FreezePackageRepo::class)
    )
}
