/*
 * Holds the latest package selection as a Triple of package, page type and branches, shared by the
 * listing pages; setSelectedPackage posts it, and observeSelectedPackage exposes the same event
 * for observing or reading its current value.
 */
package com.mitania.gym_packages

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.GymPackage
import kotlin.Triple

class GymPackagesSharedViewModel : BaseViewModel() {

    private val selectedPackageSingleLiveEvent by lazy { SingleLiveEvent<Triple<GymPackage, GymPackagesListingFragment.PackageType, List<Branches>?>>() }
    fun observeSelectedPackage() : SingleLiveEvent<Triple<GymPackage, GymPackagesListingFragment.PackageType, List<Branches>?>> =
        selectedPackageSingleLiveEvent

    fun setSelectedPackage(
        gymPackage: GymPackage,
        packageType: GymPackagesListingFragment.PackageType,
        branches: List<Branches>?
    ) {
        selectedPackageSingleLiveEvent.postValue(Triple(gymPackage, packageType, branches))
    }
}
