/*
 * Builds the NavDirections objects for navigation that starts at the gym checkout step one screen.
 * It covers three kinds: an action with no arguments to the branches destination, an action that
 * carries the chosen gym and its order to the payment destination, and global actions that pass
 * their arguments unchanged to HomeNavDirections. Callers hand the returned object to a navigation
 * controller. The payment action packs gym and order into a Bundle under the keys "gym" and
 * "order", so the receiving screen must read those same keys.
 */
package com.mitania.gym_checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The constructor is private, so the companion object is the only way to get these directions.
 */
class GymCheckoutStepOneFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the branches destination receives an
     * empty argument Bundle.
     */
    fun gotoGymBranches(): NavDirections = ActionOnlyNavDirections(R.id.goto_gym_branches)

    /**
     * This is the only factory here that builds its own directions type instead of delegating, and
     * the gym and its order always travel together.
     */
    fun actionGymCheckoutStepOneToGymSubscriptionPaymentFragment(gym: Gym,
        order: GymOrderResponse): NavDirections =
        ActionGymCheckoutStepOneToGymSubscriptionPaymentFragment(gym, order)

    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The defaults apply here, so a caller that omits the last two arguments sends false and -1L
     * to HomeNavDirections.
     */
    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>, changeLocationRequest: Boolean = false,
        orderId: Long = -1L): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
            changeLocationRequest, orderId)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * Omitted arguments arrive at HomeNavDirections as a null button text and -1.
     */
    fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
        actionToCallNavigation: Int = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections = HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }

  /**
   * As a data class, two instances are equal when their gym and order are equal, and being private
   * it is only reachable through the factory above.
   */
  private data class ActionGymCheckoutStepOneToGymSubscriptionPaymentFragment(
    val gym: Gym,
    val order: GymOrderResponse
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_gymCheckoutStepOne_to_gymSubscriptionPaymentFragment

    /**
     * Each read of arguments builds a fresh Bundle, so changing a returned Bundle does not affect
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
        result.putParcelable("gym", this.gym as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
        result.putSerializable("gym", this.gym as Serializable)
      } else {
        // The exception is raised when arguments is read, not when the directions object is
        // created.
        throw UnsupportedOperationException(Gym::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The order follows the same Parcelable-then-Serializable rule as the gym, under its own
      // key.
      if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(GymOrderResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
