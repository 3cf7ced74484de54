/*
 * Resolves CheckoutSharedViewModel through Koin's getSharedViewModel on each call, passing the
 * stored qualifier, owner provider and optional parameters unchanged.
 */
package com.mitania.plandetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mitania.checkout.CheckoutSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanDetailsFragmentSpecialInlinedSharedViewModelDefaultClosure2(private val fragment: Fragment,
    private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
  /**
   * The owner provider picks whose store holds the instance, and the result is typed only as
   * ViewModel, so callers must cast.
   */
  override fun invoke(): ViewModel = fragment.getSharedViewModel(qualifier,
      CheckoutSharedViewModel::class, owner, parameters)
}
