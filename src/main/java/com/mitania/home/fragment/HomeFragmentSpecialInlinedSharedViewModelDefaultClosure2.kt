/*
 * Resolves HomeViewModel through Koin's getSharedViewModel, forwarding the stored qualifier, owner
 * supplier and optional parameters unchanged.
 */
package com.mitania.home.fragment

import androidx.fragment.app.Fragment
import com.mitania.home.HomeViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val thisSharedViewModel: Fragment, private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>, private val parameters: Function0<ParametersHolder>?
) : Function0<HomeViewModel> {
    /**
     * Each call asks Koin again. The same instance returns as long as owner yields the same store
     * owner, such as the host activity.
     */
    override fun invoke(): HomeViewModel {
        return thisSharedViewModel.getSharedViewModel(
            qualifier,
            HomeViewModel::class,
            owner,
            parameters
        )
    }
}
