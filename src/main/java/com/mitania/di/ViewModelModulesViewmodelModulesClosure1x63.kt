/*
 * Creates a SelectPlanStartingDateViewModel for Koin, resolving SelectPlanStartingDateRepo and
 * then ChoosePlanRepo from the scope in constructor order. The parameters holder is not read, so
 * the view model needs no caller-supplied arguments.
 */
package com.mitania.di

import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  ViewModelModulesViewmodelModulesClosure1x63 :
    (Scope, ParametersHolder) -> SelectPlanStartingDateViewModel{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SelectPlanStartingDateViewModel =
        SelectPlanStartingDateViewModel(
            scope.get(SelectPlanStartingDateRepo::class),
            scope.get(ChoosePlanRepo::class)
        )
}
