/*
 * Obtains a CommonDataSharedViewModel via Koin's getViewModel, keyed by the owner function's
 * store, with the optional qualifier and parameter factory forwarded as given.
 */
package com.mitania.home

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivitySpecialInlinedViewModelDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Calls made with the same owner get back the instance that owner's ViewModelStore already
        // keeps rather than a new one.
        return callbacks.getViewModel(
            qualifier = qualifier,
            clazz = CommonDataSharedViewModel::class,
            owner = owner,
            parameters = parameters
        )
    }
}
