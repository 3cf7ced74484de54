package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the hosting activity as owner of shared view models. */
class EditSubscriptionMealFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException when the fragment is not attached. Invoke
        // this only while the fragment is attached.
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
