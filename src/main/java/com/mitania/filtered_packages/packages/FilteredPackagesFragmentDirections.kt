/*
 * Builds the navigation directions available from the filtered packages screen. The private
 * constructor leaves the companion functions as the only way in. Only the plan details action is
 * built here: it packs a center id, package id and package name into a Bundle under a fixed action
 * id. Every other function forwards its arguments unchanged to HomeNavDirections and returns what
 * that gives back, so those destinations and their argument handling live there.
 */
package com.mitania.filtered_packages.packages

import android.os.Bundle

import androidx.navigation.NavDirections

import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class FilteredPackagesFragmentDirections private constructor() {
  /**
   * Because this is a data class, two plan details directions with the same three values compare
   * equal and share a hash code.
   */
  private data class ActionFilteredPackagesToPlanDetailsFragment(
    val centerId: Long,
    val packageId: Long,
    val packageName: String
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_filteredPackages_to_planDetailsFragment

    /**
     * A new Bundle is built on every read of this property, so a caller that changes one returned
     * Bundle does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("centerId", this.centerId)
      result.putLong("packageId", this.packageId)
      result.putString("packageName", this.packageName)
      return result
    }
  }

  /**
   * Default values declared below are filled in here before forwarding, so HomeNavDirections
   * always receives every argument.
   */
  companion object {
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(
      title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * When omitted, changeLocationRequest is passed on as false and orderId as -1.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(
        userLat, userLng, servicesLocations, changeLocationRequest, orderId)

    /**
     * This is the only function here that builds its own action instead of delegating to
     * HomeNavDirections.
     */
    fun actionFilteredPackagesToPlanDetailsFragment(
      centerId: Long,
      packageId: Long,
      packageName: String
    ): NavDirections = ActionFilteredPackagesToPlanDetailsFragment(
        centerId, packageId, packageName)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When omitted, btnText is passed on as null and actionToCallNavigation as -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(
        message, btnText, actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
