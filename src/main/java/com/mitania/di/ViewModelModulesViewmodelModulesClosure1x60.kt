/*
 * Creates a DaysFilterViewModel over the PackagesRepo resolved from the Koin scope. Unlike the
 * filtered-packages factory that shares this repository type, it reads no parameters.
 */
package com.mitania.di

import com.mitania.filtered_packages.PackagesRepo
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x60
    : (Scope, ParametersHolder) -> DaysFilterViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): DaysFilterViewModel = DaysFilterViewModel(
        scope.get(PackagesRepo::class)
    )
}
