/*
 * Builds the NavDirections used to navigate away from the gym details screen. Only the
 * gym-packages action carries its own argument, which it packs from a Gym into a Bundle. The photo
 * and branch actions carry only an action id. The remaining functions pass their arguments
 * unchanged to HomeNavDirections, so the global actions can be reached through this class as well.
 */
package com.mitania.gym_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.gyms.Gym
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class GymDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal Gym objects compare equal.
   */
  private data class GotoGymPackages(
    val gym: Gym
  ) : NavDirections {
    override val actionId: Int = R.id.goto_gym_packages

    /**
     * This getter builds a new Bundle on every access instead of caching one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Gym that implements both interfaces is stored as
        // Parcelable. If Gym implements neither, the exception is thrown when arguments is read,
        // not when gotoGymPackages is called.
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
          result.putParcelable("gym", this.gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
          result.putSerializable("gym", this.gym as Serializable)
        } else {
          throw UnsupportedOperationException(Gym::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The private type is returned as the NavDirections interface, so callers see only actionId
     * and arguments.
     */
    fun gotoGymPackages(gym: Gym): NavDirections = GotoGymPackages(gym)

    /**
     * No argument Bundle is attached to this action; only R.id.goto_all_gym_photos is sent.
     */
    fun gotoAllGymPhotos(): NavDirections =
        ActionOnlyNavDirections(R.id.goto_all_gym_photos)

    fun gotoAllGymBranches(): NavDirections =
        ActionOnlyNavDirections(R.id.goto_all_gym_branches)

    fun actionGlobalRenderWebContentFragment(title: String, content: String) =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String) =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2() =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The defaults are applied here before forwarding, so a call with only the first three
     * arguments passes false and -1.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ) =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    fun actionGlobalPtSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When omitted, btnText is passed as null and actionToCallNavigation as -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ) =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment() =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession() = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations() = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment() = HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData) =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo) =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    fun actionFreezePackageFragmentToHomeFragment() =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
