/*
 * Supplies the fragment's host activity as both store owner and saved-state owner, so Koin keeps
 * view models at activity scope.
 */
package com.mitania.home.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class HomeFragmentSpecialInlinedSharedViewModelDefaultClosure3(private val viewModelStoreOwner: Fragment) :
    Function0<ViewModelOwner> {
    /**
     * Throws through requireActivity when the fragment is detached.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            viewModelStoreOwner.requireActivity(),
            viewModelStoreOwner.requireActivity()
        )
    }
}
