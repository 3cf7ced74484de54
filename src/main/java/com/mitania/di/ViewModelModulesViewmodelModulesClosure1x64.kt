/*
 * Assembles a PlanMealsViewModel from four repositories resolved in the Koin scope and two Long
 * values that the caller supplies at positions 0 and 1.
 */
package com.mitania.di

import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_meals.PlanMealsViewModel
import com.mitania.plandetails.PlanDetailsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object  ViewModelModulesViewmodelModulesClosure1x64 :
    (Scope, ParametersHolder) -> PlanMealsViewModel{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlanMealsViewModel {
        // Both parameters are Long, so only their position tells them apart, and a call with them
        // reversed still compiles and runs. For example, parametersOf(3L, 9L) passes 3 as the
        // first value and 9 as the second, and fewer than two values makes elementAt throw.
        val firstParameter: Long = parametersHolder.elementAt(0, Long::class)
        val secondParameter: Long = parametersHolder.elementAt(1, Long::class)
        return PlanMealsViewModel(
            scope.get(PlanMealsRepo::class),
            scope.get(PlanDetailsRepo::class),
            scope.get(DietCenterRepo::class),
            scope.get(ChoosePlanRepo::class),
            firstParameter,
            secondParameter
        )
    }
}
