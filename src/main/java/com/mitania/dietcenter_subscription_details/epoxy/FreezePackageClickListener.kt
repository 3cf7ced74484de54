/*
 * Callback the dates row invokes when its freeze-package button is tapped.
 */
package com.mitania.dietcenter_subscription_details.epoxy

interface FreezePackageClickListener {

    fun onFreezePackageClicked()
}
