/*
 * Resolves CommonDataSharedViewModel through Koin's getSharedViewModel, passing along the stored
 * qualifier, owner supplier and optional parameters.
 */
package com.mitania.home.fragment

import androidx.fragment.app.Fragment
import com.mitania.home.CommonDataSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeFragmentSpecialInlinedSharedViewModelDefaultClosure4(
    private val thisSharedViewModel: Fragment, private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>, private val parameters: Function0<ParametersHolder>?
) : Function0<CommonDataSharedViewModel> {
    /**
     * Fragments whose owner suppliers point at the same activity receive one shared
     * CommonDataSharedViewModel instance.
     */
    override fun invoke(): CommonDataSharedViewModel {
        return thisSharedViewModel.getSharedViewModel(
            qualifier,
            CommonDataSharedViewModel::class,
            owner,
            parameters
        )
    }
}
