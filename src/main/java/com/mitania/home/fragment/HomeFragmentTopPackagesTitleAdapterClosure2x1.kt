/*
 * Handles a tap on the top packages title by navigating to the filtered packages screen for the
 * view model's dietCenterId, or 0 when that is null.
 */
package com.mitania.home.fragment

import androidx.navigation.fragment.findNavController

internal class HomeFragmentTopPackagesTitleAdapterClosure2x1(private val homeFragment: HomeFragment) : Function1<String, Unit> {
    /**
     * The tapped string is ignored, and only dietCenterId decides the destination.
     */
    override fun invoke(it: String) {
        homeFragment.findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToFilteredPackages(
                homeFragment.viewmodel.dietCenterId ?: 0L
            )
        )
    }
}
