/*
 * Builds the Jetpack Navigation `NavDirections` objects for each action that leaves the home
 * screen, so callers pass typed values instead of filling a `Bundle` by hand. Each action that
 * takes arguments is a private data class. It pairs a fixed `R.id` action id with an `arguments`
 * getter that writes every field into a new `Bundle` under the key spelled like the field. Actions
 * without arguments use `ActionOnlyNavDirections`. Callers get all of these through the
 * companion's factory functions, and the global actions are passed straight through to
 * `HomeNavDirections`.
 */
package com.mitania.home.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.personalTrainerDetails.Location
import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor means the class itself is never created; it only holds the companion's
 * factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries the trainer data to schedule selection. `isFavorite` defaults to false when the
   * factory call omits it.
   */
  private data class ActionHomeFragmentToPtScheduleSelection(
    public val ptName: String,
    public val ptImageUrl: String,
    public val ptId: Long,
    public val maxDistance: String?,
    public val ptLocations: Array<Location>,
    public val ptLevel: PTLevel,
    public val isFavorite: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_HomeFragment_to_ptScheduleSelection

    /**
     * The getter is evaluated on each read and builds a new `Bundle` every time, so changing one
     * returned bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ptName", this.ptName)
        result.putString("ptImageUrl", this.ptImageUrl)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putLong("ptId", this.ptId)
        // `maxDistance` is nullable, and `putString` accepts null, so a missing distance is stored
        // as a null value under the key.
        result.putString("maxDistance", this.maxDistance)
        // This compiles only because `Location` is `Parcelable`: `Array<Location>` must fit the
        // `Array<out Parcelable>` parameter.
        result.putParcelableArray("ptLocations", this.ptLocations)
        // This runtime check decides how `ptLevel` is stored. `Parcelable` is tried first, then
        // `Serializable`. Any enum implements `Serializable`, so an enum would take the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java)) {
          result.putParcelable("ptLevel", this.ptLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
          result.putSerializable("ptLevel", this.ptLevel as Serializable)
        } else {
          // This exception is raised when `arguments` is read, which happens during navigation,
          // not when the action object is built.
          throw UnsupportedOperationException(PTLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * This is a hand-written `equals` with a field-by-field comparison. The array check below uses
     * `!=`, which for arrays compares references. So two actions built from different arrays with
     * the same locations are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionHomeFragmentToPtScheduleSelection

      if (ptName != other.ptName) return false
      if (ptImageUrl != other.ptImageUrl) return false
      if (ptId != other.ptId) return false
      if (maxDistance != other.maxDistance) return false
      if (ptLocations != other.ptLocations) return false
      if (ptLevel != other.ptLevel) return false
      if (isFavorite != other.isFavorite) return false

      return true
    }

    /**
     * Combines each field's hash with the usual multiply-by-31 scheme. A null `maxDistance` adds
     * 0, and `isFavorite` adds 1 or 0. For example, an empty `ptLocations` contributes
     * `contentHashCode() == 1`.
     */
    public override fun hashCode(): Int {
      var result = ptName.hashCode()
      result = 31 * result + ptImageUrl.hashCode()
      result = 31 * result + ptId.hashCode()
      result = 31 * result + (maxDistance?.hashCode() ?: 0)
      result = 31 * result + ptLocations.contentHashCode()
      result = 31 * result + ptLevel.hashCode()
      result = 31 * result + (if (isFavorite) 1 else 0)
      return result
    }

    /**
     * `contentToString` prints the location elements instead of the array's identity hash.
     */
    public override fun toString(): String = "ActionHomeFragmentToPtScheduleSelection(ptName=$ptName, ptImageUrl=$ptImageUrl, ptId=$ptId, maxDistance=$maxDistance, ptLocations=${ptLocations.contentToString()}, ptLevel=$ptLevel, isFavorite=$isFavorite)"
  }

  /**
   * This action has no default value, so every caller must supply `eDietCenterId`.
   */
  private data class ActionHomeFragmentToChoosePlanFragment(
    public val eDietCenterId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_choosePlanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("eDietCenterId", this.eDietCenterId)
        return result
      }
  }

  /**
   * When the caller omits the id, -1L is written under "gymId".
   */
  private data class ActionHomeFragmentToGymDetailsFragment(
    public val gymId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_gymDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("gymId", this.gymId)
        return result
      }
  }

  /**
   * Like the gym action, an omitted trainer id becomes -1L under "personalTrainerId".
   */
  private data class ActionHomeFragmentToPersonalTrainerDetails(
    public val personalTrainerId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_personalTrainerDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("personalTrainerId", this.personalTrainerId)
        return result
      }
  }

  /**
   * All three values are required and are written under keys matching their names.
   */
  private data class ActionHomeFragmentToPlanDetailsFragment(
    public val centerId: Long,
    public val packageId: Long,
    public val packageName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_planDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("centerId", this.centerId)
        result.putLong("packageId", this.packageId)
        result.putString("packageName", this.packageName)
        return result
      }
  }

  /**
   * The URL string is passed unchanged under "bannerUrl".
   */
  private data class ActionHomeFragmentToBannerFragment(
    public val bannerUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_bannerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  /**
   * The default here is 0L, not the -1L used by the gym and trainer actions.
   */
  private data class ActionHomeFragmentToFilteredPackages(
    public val dietCenterId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_filteredPackages

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("dietCenterId", this.dietCenterId)
        return result
      }
  }

  /**
   * Every factory returns the `NavDirections` interface. This keeps the private classes hidden
   * while the caller hands the result to `NavController.navigate`.
   */
  public companion object {
    public fun actionHomeFragmentToPtScheduleSelection(
      ptName: String,
      ptImageUrl: String,
      ptId: Long,
      maxDistance: String?,
      ptLocations: Array<Location>,
      ptLevel: PTLevel,
      isFavorite: Boolean = false
    ): NavDirections =
        ActionHomeFragmentToPtScheduleSelection(ptName, ptImageUrl, ptId, maxDistance, ptLocations,
        ptLevel, isFavorite)

    /**
     * `ActionOnlyNavDirections` carries just the action id, and its arguments are an empty
     * `Bundle`.
     */
    public fun actionHomeFragmentToGymFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_gym_fragment)

    public fun actionHomeFragmentToChoosePlanFragment(eDietCenterId: Long): NavDirections =
        ActionHomeFragmentToChoosePlanFragment(eDietCenterId)

    public fun actionHomeFragmentToGymDetailsFragment(gymId: Long = -1L): NavDirections =
        ActionHomeFragmentToGymDetailsFragment(gymId)

    public fun actionHomeFragmentToPersonalTrainerDetails(personalTrainerId: Long = -1L):
        NavDirections = ActionHomeFragmentToPersonalTrainerDetails(personalTrainerId)

    public fun actionHomeFragmentToPersonalTrainersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_personalTrainersFragment)

    public fun actionHomeToDaysFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_days_filter)

    public fun actionHomeFragmentToPlanDetailsFragment(
      centerId: Long,
      packageId: Long,
      packageName: String
    ): NavDirections = ActionHomeFragmentToPlanDetailsFragment(centerId, packageId, packageName)

    public fun actionHomeFragmentToBannerFragment(bannerUrl: String): NavDirections =
        ActionHomeFragmentToBannerFragment(bannerUrl)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profile_fragment)

    public fun actionHomeToEditProfileBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_edit_profile_bottom_sheet)

    public fun actionHomeToNotificationsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_notifications_list_Fragment)

    public fun actionHomeFragmentToFilteredPackages(dietCenterId: Long = 0L): NavDirections =
        ActionHomeFragmentToFilteredPackages(dietCenterId)

    /**
     * Global actions are delegated to `HomeNavDirections`, so code on this screen can reach them
     * through this one class. The arguments pass through unchanged.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The defaults false and -1L are applied here, then forwarded along with the nullable
     * coordinates.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When omitted, `btnText` is null and `actionToCallNavigation` is -1, and both are forwarded
     * as they are.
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

    /**
     * The `ScreenData` object is handed to `HomeNavDirections` without being read or changed here.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    /**
     * Like the other global factories, this one takes no arguments, and its action id comes from
     * `HomeNavDirections`.
     */
    public fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
