/*
 * Creates an EditSubscriptionMealViewModel for Koin and hands it the EditSubscriptionRepo resolved
 * from the scope. Nothing is read from the parameters holder, so any arguments a caller passes are
 * dropped.
 */
package com.mitania.di

import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x59
    : (Scope, ParametersHolder) -> EditSubscriptionMealViewModel{
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditSubscriptionMealViewModel = EditSubscriptionMealViewModel(scope.get(
        EditSubscriptionRepo::class
    ))
}
