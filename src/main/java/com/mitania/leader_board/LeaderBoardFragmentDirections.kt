/*
 * Exposes the global navigation actions reachable from the leaderboard screen as companion
 * functions. Each one forwards its arguments unchanged to the matching HomeNavDirections function
 * and returns that NavDirections. No state is kept, and the private constructor means the class is
 * used only through its companion.
 */
package com.mitania.leader_board

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class LeaderBoardFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Defaults let callers omit the change-request flag and the order id; whatever is given,
     * including the default of -1, reaches HomeNavDirections as is.
     */
    public fun actionGlobalLocationSelectionFragment(
        userLat: String?,
        userLng: String?,
        servicesLocations: Array<ServiceLocations>,
        changeLocationRequest: Boolean = false,
        orderId: Long = -1
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat,
        userLng, servicesLocations, changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * btnText and actionToCallNavigation are optional and are forwarded as given, with null and -1
     * as their defaults.
     */
    public fun actionGlobalInformaticDialogFragment(
        message: String,
        btnText: String? = null,
        actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections
        = HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    public fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
