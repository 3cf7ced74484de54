/*
 * Resolves CommonDataSharedViewModel through Koin's getSharedViewModel on the fragment, taking its
 * store from the owner function, so fragments passing the same activity-based owner receive one
 * shared instance.
 */
package com.mitania.filtered_packages.packages

import androidx.fragment.app.Fragment
import com.mitania.home.CommonDataSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FilteredPackagesFragmentSpecialInlinedSharedViewModelDefaultClosure6(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?,
) : Function0<CommonDataSharedViewModel> {
    /**
     * Qualifier and parameters pass through unchanged, and null means none.
     */
    override fun invoke(): CommonDataSharedViewModel =
        fragment.getSharedViewModel<CommonDataSharedViewModel>(
            qualifier, owner, parameters
        )
}
