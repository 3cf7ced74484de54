/*
 * Creates a StepsHistoryViewModel whose only dependency, the GetUserStepsHistory use case, comes
 * from the passed Koin scope. Parameters are accepted to fit the function type but are unused.
 */
package com.mitania.di

import com.mitania.usecases.GetUserStepsHistory
import com.mitania.wallet.stepshistory.StepsHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x56
    : (Scope, ParametersHolder) -> StepsHistoryViewModel{
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): StepsHistoryViewModel = StepsHistoryViewModel(
        scope.get(GetUserStepsHistory::class)
    )
}
