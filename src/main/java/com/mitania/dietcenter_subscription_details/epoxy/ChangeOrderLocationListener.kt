/*
 * Plain interface for a change-location click, so lambdas cannot implement it.
 */
package com.mitania.dietcenter_subscription_details.epoxy

interface ChangeOrderLocationListener {
    fun onChangeLocationClicked()
}
