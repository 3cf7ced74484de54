/*
 * Returns a new MealsPerDayFilterViewModel with no dependencies, so both the scope and the
 * parameters holder are ignored. Each call constructs a fresh instance.
 */
package com.mitania.di

import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x61
    : (Scope, ParametersHolder) -> MealsPerDayFilterViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MealsPerDayFilterViewModel {
        return MealsPerDayFilterViewModel()
    }
}
