/*
 * Supplies a Koin ViewModelOwner backed by the fragment's activity, so resolved view models
 * outlive the single fragment.
 */
package com.mitania.plandetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class PlanDetailsFragmentSpecialInlinedSharedViewModelDefaultClosure3(private val fragment: Fragment) : () -> ViewModelOwner {
  /**
   * Fails if the fragment is not attached, or if the activity is not both a ViewModelStoreOwner
   * and a SavedStateRegistryOwner.
   */
  override fun invoke() = ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner,
      fragment.requireActivity() as SavedStateRegistryOwner)
}
