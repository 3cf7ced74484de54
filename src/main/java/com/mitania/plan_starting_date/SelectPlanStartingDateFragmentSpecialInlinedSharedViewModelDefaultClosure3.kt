/*
 * Builds a ViewModelOwner from the host activity, which acts as both store and state owner.
 * requireActivity throws if the fragment is detached.
 */
package com.mitania.plan_starting_date

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SelectPlanStartingDateFragmentSpecialInlinedSharedViewModelDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }

}
