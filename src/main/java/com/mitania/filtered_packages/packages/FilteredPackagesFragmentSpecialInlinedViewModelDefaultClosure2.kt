/*
 * Resolves FilteredPackagesViewModel with Koin's getViewModel on the given component. Its store
 * comes from the owner function, so pairing it with the component-based owner closure keeps one
 * instance per component rather than one shared across the activity.
 */
package com.mitania.filtered_packages.packages

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FilteredPackagesFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?,
) : Function0<FilteredPackagesViewModel> {
    override fun invoke(): FilteredPackagesViewModel = callbacks.getViewModel<FilteredPackagesViewModel>(
        qualifier, owner, parameters
    )
}
