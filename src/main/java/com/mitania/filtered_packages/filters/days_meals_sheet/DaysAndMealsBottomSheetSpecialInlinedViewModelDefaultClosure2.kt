/*
 * Defers a Koin ViewModel lookup: the constructor stores the component, qualifier, owner supplier
 * and optional parameter supplier, and only a call to invoke hands them to getViewModel. The
 * ViewModel is therefore resolved from the owner's store lazily, at first use.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the DaysFilterViewModel through Koin when invoked.
class DaysAndMealsBottomSheetSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The class argument is fixed, so every call requests DaysFilterViewModel, whatever
        // qualifier is given.
        return callbacks.getViewModel(
            qualifier = qualifier,
            clazz = DaysFilterViewModel::class,
            owner = owner,
            parameters = parameters
        )
    }
}
