/*
 * Resolves CommonDataSharedViewModel through Koin's getSharedViewModel, taking its store from the
 * owner supplier. Fragments that use the same owner get the same instance, and the qualifier and
 * parameters pass through unchanged.
 */
package com.mitania.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mitania.home.CommonDataSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutSubscriptionDetailsFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ViewModel> {
    /**
     * The declared return type is ViewModel, so callers cast it to CommonDataSharedViewModel.
     */
    override fun invoke(): ViewModel = fragment.getSharedViewModel(
        qualifier = qualifier,
        clazz = CommonDataSharedViewModel::class,
        owner = owner,
        parameters = parameters
    )
}
