/*
 * Gives the informatic dialog's navigation targets as factory functions. Only the first one builds
 * its own action, from a local action id. Every other member passes its arguments unchanged to the
 * matching HomeNavDirections factory, so the actions and their arguments are defined there. The
 * private constructor leaves the companion object as the only entry point.
 */
package com.mitania.common.informatic_dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class InformaticDialogFragmentDirections private constructor() {

    companion object {
        /**
         * Builds an action with no arguments directly from its resource id.
         */
        fun actionInformaticDialogFragmentToFragmentPtPackages(): NavDirections = ActionOnlyNavDirections(R.id.action_informaticDialogFragment_to_fragmentPtPackages)

        fun actionGlobalRenderWebContentFragment(title: String, content: String) =
            HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        fun actionGlobalPaymentFailureFragment(messageToDisplay: String) =
            HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        fun actionGlobalSubscriptionSuccessDialogFragment() =
            HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        fun actionGlobalLoginRequiredFragment2() =
            HomeNavDirections.actionGlobalLoginRequiredFragment2()

        /**
         * changeLocationRequest defaults to false and orderId to -1, so callers may omit both.
         */
        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1,
        ) = HomeNavDirections.actionGlobalLocationSelectionFragment(
            userLat,
            userLng,
            servicesLocations,
            changeLocationRequest,
            orderId
        )

        fun actionGlobalPtSubscriptionSuccessDialogFragment() =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * These defaults match the args class: no button text, and -1 for no follow-up navigation
         * after the click.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1,
        ) = HomeNavDirections.actionGlobalInformaticDialogFragment(
            message,
            btnText,
            actionToCallNavigation
        )

        fun actionGlobalPTOngoingPakcagesFragment() =
            HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

        fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

        fun actionGlobalChangemealFragment() =
            HomeNavDirections.actionGlobalChangemealFragment()

        fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData) =
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo) =
            HomeNavDirections.actionGlobalPlanMealsFragment(
                additionalInfo
            )

        /**
         * Like the other global forwards, this returns whatever HomeNavDirections builds, typed as
         * NavDirections.
         */
        fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
            HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
    }
}
