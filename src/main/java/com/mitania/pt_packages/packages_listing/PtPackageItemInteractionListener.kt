/*
 * Callback through which a tapped package card reports its package to the screen that owns the
 * lists.
 */
package com.mitania.pt_packages.packages_listing

import com.mitania.network.response.models.personaltrainers.PTPackage

interface PtPackageItemInteractionListener {
    fun onPtPackageClicked(item:PTPackage)
}
