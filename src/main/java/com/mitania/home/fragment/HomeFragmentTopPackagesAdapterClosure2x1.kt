/*
 * Handles a tap on a top package. It stores the package as the view model's selected package,
 * starts loading its plan details by id, then sends a tracking event.
 */
package com.mitania.home.fragment

import com.mitania.R
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.common.WebengageEvents

internal class HomeFragmentTopPackagesAdapterClosure2x1(private val homeFragment: HomeFragment) : Function1<TopPackages, Unit> {
    override fun invoke(it: TopPackages) {
        homeFragment.viewmodel.selectedTopPackage = it
        homeFragment.viewmodel.fetchPlanDetails(it.id)

        // The Allergies entry is always sent empty. The currency label comes from the fragment's
        // string resources, which requires the fragment to be attached.
        val map = HashMap<String, Any?>()
        map["Plan Name"] = it.name
        map["Allergies"] = ""
        map["Price"] = it.price
        map["Currency"] = homeFragment.getString(R.string.currency)
        WebengageEvents.onTrackEvent(
            "Top Package Clicked",
            map
        )
    }
}
