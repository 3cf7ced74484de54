/*
 * Resolves CommonDataSharedViewModel through Koin's getSharedViewModel each time it is invoked,
 * passing on the stored qualifier, owner provider and optional parameters. The owner function,
 * such as LocationSelectionFragmentSpecialInlinedSharedViewModelDefaultClosure, decides which
 * ViewModelStore holds the instance.
 */
package com.mitania.checkout.locationselection

import androidx.fragment.app.Fragment

import com.mitania.home.CommonDataSharedViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class LocationSelectionFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> CommonDataSharedViewModel {
    override fun invoke(): CommonDataSharedViewModel {
        return fragment.getSharedViewModel(
            qualifier,
            CommonDataSharedViewModel::class,
            owner,
            parameters
        )
    }
}
