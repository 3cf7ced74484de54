/*
 * Single callback run when a navigation action is clicked.
 */
package com.mitania.dietcenter_subscription_details.epoxy

interface NavigateClickListener {
    fun onNavigationClicked()
}
