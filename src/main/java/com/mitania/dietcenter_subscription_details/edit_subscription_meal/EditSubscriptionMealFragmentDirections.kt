/*
 * Builds the navigation directions that the edit-subscription-meal screen can use. The one local
 * action, to the change-plate destination, carries its four arguments in a Bundle. Every global
 * action forwards its arguments unchanged to HomeNavDirections and returns what that builds. The
 * private constructor and the private data class leave the companion factories as the only way to
 * get directions, and these return only the NavDirections interface.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class EditSubscriptionMealFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal groupId, mealId, mealName and pos compare equal.
   */
  private data class ActionPlanDetailsFragmentToChangePlateFragment(
    val groupId: String,
    val mealId: Long,
    val mealName: String,
    val pos: Int = -1
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_planDetailsFragment_to_changePlateFragment

    /**
     * A fresh Bundle is built on every read. Its keys must match the argument names the
     * destination reads. pos is always written, so a caller who omits it passes -1 rather than
     * leaving the key absent.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("groupId", this.groupId)
      result.putLong("mealId", this.mealId)
      result.putString("mealName", this.mealName)
      result.putInt("pos", this.pos)
      return result
    }
  }

  companion object {
    /**
     * Example: groupId "g", mealId 5 and mealName "Rice" with no pos give a Bundle holding g, 5,
     * Rice and pos -1.
     */
    fun actionPlanDetailsFragmentToChangePlateFragment(
      groupId: String,
      mealId: Long,
      mealName: String,
      pos: Int = -1
    ): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId, mealId, mealName,
        pos)

    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(
      messageToDisplay: String
    ): NavDirections = HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Every argument is passed on explicitly, so the defaults declared here (changeLocationRequest
     * false, orderId -1) decide what a caller gets when it omits them.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations, changeLocationRequest, orderId)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The same applies here: an omitted btnText arrives as null and an omitted
     * actionToCallNavigation as -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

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
