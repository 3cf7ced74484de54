/*
 * Picks which profile screen to show in a child container, based on the mode held by
 * ProfileHandlerViewModel. On creation it asks the view model for the mode, then observes the
 * state and swaps in the matching child fragment each time a value arrives.
 */
package com.mitania.account_details

import android.os.Bundle
import com.mitania.R
import com.mitania.account_details.setting.SettingFragment
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentProfileHandlerBinding

class ProfileHandlerFragment :
    BaseFragment<ProfileHandlerViewModel, FragmentProfileHandlerBinding>(
        R.layout.fragment_profile_handler,
        ProfileHandlerViewModel::class
    ) {

    override fun onCreateInit(savedInstanceState: Bundle?) {

        viewmodel.getProfileMode()
        // This is tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each
        // emission replaces the container with a new fragment instance, even when the mode is
        // unchanged. Any value other than USER or GUEST throws.
        viewmodel.profileState_.observe(viewLifecycleOwner) { state ->
            when (state) {
                ProfileHandlerViewModel.ProfileScreenMode.USER -> {
                    childFragmentManager.beginTransaction().replace(
                        binding.containerProfile.id,
                        AccountDetailsFragment()
                    ).commit()
                }
                ProfileHandlerViewModel.ProfileScreenMode.GUEST -> {
                    childFragmentManager.beginTransaction().replace(
                        binding.containerProfile.id,
                        SettingFragment()
                    ).commit()
                }
                else -> throw IllegalStateException("no such state for profile")
            }
        }
    }
}
