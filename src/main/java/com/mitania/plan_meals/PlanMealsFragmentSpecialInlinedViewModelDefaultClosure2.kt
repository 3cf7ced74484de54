/*
 * When invoked, resolves PlanMealsViewModel through Koin's getViewModel on the given component. It
 * passes the stored qualifier, owner supplier and parameter factory along unchanged.
 */
package com.mitania.plan_meals

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanMealsFragmentSpecialInlinedViewModelDefaultClosure2
constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // With PlanMealsFragmentSpecialInlinedViewModelDefaultClosure as the owner, the view model
        // is held by the component's own store rather than shared through its activity.
        return callbacks.getViewModel(qualifier, PlanMealsViewModel::class, owner, parameters)
    }
}
