/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so view models resolved with it
 * share the activity's store.
 */
package com.mitania.filtered_packages.packages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FilteredPackagesFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
) : Function0<ViewModelOwner> {
    /**
     * requireActivity throws while the fragment is detached, so invoke only after attachment.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment.requireActivity() as ViewModelStoreOwner,
        fragment.requireActivity() as SavedStateRegistryOwner
    )
}
