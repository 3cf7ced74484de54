/*
 * Builds the navigation actions that leave the trainer details screen. One action is local and
 * goes to schedule selection. It packs the trainer's name, image, id, distance, locations, level
 * and favorite flag into a Bundle. The other companion functions are global actions. Each one
 * passes its arguments unchanged to the same-named function in HomeNavDirections. Callers get
 * every action through the companion, because the outer class cannot be instantiated.
 */
package com.mitania.personal_training

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.personalTrainerDetails.Location
import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

class PersonalTrainerDetailsFragmentDirections private constructor() {
  /**
   * An immutable holder for the schedule-selection arguments. Its Bundle is rebuilt from these
   * fields each time arguments is read.
   */
  private data class
      ActionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
    val ptName: String,
    val ptImageUrl: String,
    val ptId: Long,
    val maxDistance: String?,
    val ptLocations: Array<Location>,
    val ptLevel: PTLevel,
    val isFavorite: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personalTrainerDetails_to_personalTrainerScheduleSelectionFragment

    // A new Bundle is built on every read, so changing it does not change this object. The
    // Navigation component reads these keys as the destination's argument names.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ptName", this.ptName)
        result.putString("ptImageUrl", this.ptImageUrl)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putLong("ptId", this.ptId)
        // maxDistance may be null and is then stored as a null string under its key.
        result.putString("maxDistance", this.maxDistance)
        result.putParcelableArray("ptLocations", this.ptLocations)
        // The check tests PTLevel's class, not the value, so every call takes the same branch. If
        // PTLevel is neither Parcelable nor Serializable, creating the action still works, but
        // reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java)) {
          result.putParcelable("ptLevel", this.ptLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
          result.putSerializable("ptLevel", this.ptLevel as Serializable)
        } else {
          throw UnsupportedOperationException(PTLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * isFavorite defaults to false, and the Bundle then holds false for it.
     */
    fun actionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
      ptName: String,
      ptImageUrl: String,
      ptId: Long,
      maxDistance: String?,
      ptLocations: Array<Location>,
      ptLevel: PTLevel,
      isFavorite: Boolean = false
    ): NavDirections =
        ActionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
      ptName,
      ptImageUrl,
      ptId,
      maxDistance,
      ptLocations,
      ptLevel,
      isFavorite
    )

    /**
     * Each function from here to the end forwards its arguments, with the same names and order, to
     * the matching HomeNavDirections function.
     */
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title,
        content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * When callers leave out the last two arguments, changeLocationRequest is false and orderId is
     * -1. These defaults are written here again and are not inherited.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat,
        userLng, servicesLocations, changeLocationRequest, orderId)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When callers leave them out, btnText is null and actionToCallNavigation is -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message,
        btnText, actionToCallNavigation)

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
