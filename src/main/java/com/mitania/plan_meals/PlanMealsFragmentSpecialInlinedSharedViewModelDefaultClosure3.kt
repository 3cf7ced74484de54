/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so any view model resolved with
 * it lives in the activity's store.
 */
package com.mitania.plan_meals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class PlanMealsFragmentSpecialInlinedSharedViewModelDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // Either cast throws ClassCastException if the activity lacks that interface.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner)
    }

}
