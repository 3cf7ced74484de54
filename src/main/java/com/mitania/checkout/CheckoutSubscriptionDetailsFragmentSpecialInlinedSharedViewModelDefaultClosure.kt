/*
 * Uses the fragment's host activity as the ViewModelOwner, both as view model store and as saved
 * state registry, so anything resolved with it is shared by every fragment of that activity.
 */
package com.mitania.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CheckoutSubscriptionDetailsFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only after attachment.
        val fragOwner = fragment.requireActivity()
        val fragStore = fragment.requireActivity()
        return ViewModelOwner.from(fragOwner as ViewModelStoreOwner, fragStore as SavedStateRegistryOwner)
    }
}
