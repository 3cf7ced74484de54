/*
 * Navigation directions reachable from the freeze error dialog. Each companion function forwards
 * its arguments unchanged, in the same order, to the HomeNavDirections factory of the same name
 * and returns that result. Every action listed here is a home-graph action reached through this
 * class. The private constructor leaves the companion functions as the only way to use the class.
 * Optional parameters carry their own defaults, and these are the values passed on when a caller
 * omits them.
 */
package com.mitania.freeze.limitdialog

import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class FreezeErrorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRenderWebContentFragment(title: String, content: String) =
                com.mitania.HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        fun actionGlobalPaymentFailureFragment(
                messageToDisplay: String
        ) = com.mitania.HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        fun actionGlobalSubscriptionSuccessDialogFragment() =
                com.mitania.HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        fun actionGlobalLoginRequiredFragment2() =
                com.mitania.HomeNavDirections.actionGlobalLoginRequiredFragment2()

        /**
         * When omitted, changeLocationRequest is false and orderId is -1; both are passed after
         * the three required values.
         */
        fun actionGlobalLocationSelectionFragment(
                userLat: String?,
                userLng: String?,
                servicesLocations: Array<ServiceLocations>,
                changeLocationRequest: Boolean = false,
                orderId: Long = -1L
        ) = com.mitania.HomeNavDirections.actionGlobalLocationSelectionFragment(
                userLat,
                userLng,
                servicesLocations,
                changeLocationRequest,
                orderId
        )

        fun actionGlobalPtSubscriptionSuccessDialogFragment() =
                com.mitania.HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * When omitted, btnText is null and actionToCallNavigation is -1.
         */
        fun actionGlobalInformaticDialogFragment(
                message: String,
                btnText: String? = null,
                actionToCallNavigation: Int = -1
        ) = com.mitania.HomeNavDirections.actionGlobalInformaticDialogFragment(
                message,
                btnText,
                actionToCallNavigation
        )

        fun actionGlobalPTOngoingPakcagesFragment() =
                com.mitania.HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        fun goToMySession() = com.mitania.HomeNavDirections.goToMySession()

        fun gloablToFriendsInvitations() = com.mitania.HomeNavDirections.gloablToFriendsInvitations()

        fun actionGlobalChangemealFragment() =
                com.mitania.HomeNavDirections.actionGlobalChangemealFragment()

        fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData) =
                com.mitania.HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        fun actionGlobalPlanMealsFragment(
                additionalInfo: AdditionalInfo
        ) = com.mitania.HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

        /**
         * Forwards to the home action of this name; it takes no arguments.
         */
        fun actionFreezePackageFragmentToHomeFragment() =
                com.mitania.HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
    }
}
