/*
 * Callback for expand arrows, receiving the tapped view and its current expanded state.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.view.View

interface ExpandClickListener {

    fun onArrowClicked(
        view: View,
        isExpanded: Boolean
    )
}
