/*
 * Callback through which a package row reports the package the user tapped.
 */
package com.mitania.gym_packages.list

import com.mitania.network.response.models.gyms.GymPackage

interface GymPackageInteractionListener {

    fun onGymPackageClicked(item : GymPackage)

}
