/*
 * Builds a Koin ViewModelOwner from the component itself rather than from an activity, so resolved
 * view models belong to that component's own store.
 */
package com.mitania.plan_meals

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class PlanMealsFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // The hard cast throws ClassCastException if the component is not a ViewModelStoreOwner.
        // The as? cast instead yields null when it is not a SavedStateRegistryOwner.
        return ViewModelOwner.from(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
    }
}
