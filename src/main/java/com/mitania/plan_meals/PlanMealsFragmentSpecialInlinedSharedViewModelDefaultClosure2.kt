/*
 * When invoked, fetches the CommonDataSharedViewModel through Koin's getSharedViewModel. The
 * stored qualifier, owner supplier and parameter factory are passed on as given.
 */
package com.mitania.plan_meals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mitania.home.CommonDataSharedViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanMealsFragmentSpecialInlinedSharedViewModelDefaultClosure2
constructor(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner is passed on as a function and is never called here. Whichever store it yields
        // decides which fragments receive the same instance.
        return fragment.getSharedViewModel(qualifier, CommonDataSharedViewModel::class, owner,
                parameters)
    }
}
