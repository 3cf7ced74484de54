/*
 * Builds a ViewModelOwner scoped to the component itself. The ViewModelStoreOwner cast throws if
 * it fails, whereas the SavedStateRegistryOwner cast yields null instead.
 */
package com.mitania.filtered_packages.packages

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FilteredPackagesFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks,
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner
    )
}
