/*
 * Resolves CheckoutSharedViewModel through Koin's getSharedViewModel, using a store chosen by the
 * owner supplier it is given, such as an activity-based ViewModelOwner closure from this package.
 */
package com.mitania.filtered_packages.packages

import androidx.fragment.app.Fragment
import com.mitania.checkout.CheckoutSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FilteredPackagesFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?,
) : Function0<CheckoutSharedViewModel> {
    /**
     * Owner is passed as a function, which defers the activity lookup until Koin resolves the view
     * model.
     */
    override fun invoke(): CheckoutSharedViewModel = fragment.getSharedViewModel<CheckoutSharedViewModel>(
        qualifier, owner, parameters
    )
}
