/*
 * Builds the navigation requests available from the plan details screen. Each companion factory
 * returns a NavDirections, whose actionId picks a navigation graph action and whose arguments
 * Bundle carries the values that destination reads. The three actions that need arguments use
 * private data classes that pack their fields into a Bundle. The login-required action carries
 * none and uses ActionOnlyNavDirections. The global actions forward unchanged to
 * HomeNavDirections.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so callers only use the companion
 * factories.
 */
class PlanDetailsFragmentDirections private constructor() {
  /**
   * The Bundle keys must match the argument names the destination reads. When the caller omits
   * pos, it is -1.
   */
  private data class ActionPlanDetailsFragmentToChangePlateFragment(
    val groupId: String,
    val mealId: Long,
    val mealName: String,
    val pos: Int = -1
  ) : NavDirections {
    /**
     * The getter builds a new Bundle on every access, so editing one returned Bundle does not
     * change later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("groupId", this.groupId)
      result.putLong("mealId", this.mealId)
      result.putString("mealName", this.mealName)
      result.putInt("pos", this.pos)
      return result
    }

    override val actionId: Int get() = R.id.action_planDetailsFragment_to_changePlateFragment
  }

  private data class ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(
    val packageId: Long
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("packageId", this.packageId)
      return result
    }

    override val actionId: Int get() =
        R.id.action_planDetailsFragment_to_checkoutSubscriptionDetailsFragment
  }

  private data class ActionPlanDetailsFragmentToEditMealFragment(
    val meal: Meal,
    val dayId: Long = -1,
    val index: Int = -1,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type of Meal is checked at run time, Parcelable first and then Serializable. If it is
      // neither, reading arguments throws UnsupportedOperationException, so the failure shows up
      // when navigating, not when the object is built.
      if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
        result.putParcelable("meal", this.meal as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
        result.putSerializable("meal", this.meal as Serializable)
      } else {
        throw UnsupportedOperationException(Meal::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // For example, actionPlanDetailsFragmentToEditMealFragment(meal) puts dayId -1 and index -1
      // into the Bundle.
      result.putLong("dayId", this.dayId)
      result.putInt("index", this.index)
      return result
    }

    override val actionId: Int get() = R.id.action_planDetailsFragment_to_editMealFragment
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private class hidden. Because it is a data
     * class, two calls with equal values give equal objects.
     */
    public fun actionPlanDetailsFragmentToChangePlateFragment(
      groupId: String,
      mealId: Long,
      mealName: String,
      pos: Int = -1
    ): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId, mealId, mealName,
        pos)

    public fun actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId: Long):
        NavDirections = ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId)

    /**
     * No arguments are needed here, so the library's ActionOnlyNavDirections supplies just the
     * action id and an empty Bundle.
     */
    public fun actionPlanDetailsFragmentToLoginRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planDetailsFragment_to_loginRequiredFragment)

    public fun actionPlanDetailsFragmentToEditMealFragment(
      meal: Meal,
      dayId: Long = -1,
      index: Int = -1,
    ): NavDirections = ActionPlanDetailsFragmentToEditMealFragment(meal, dayId, index)

    /**
     * From here to the end, every global action passes its parameters straight to
     * HomeNavDirections, so the action ids and argument keys come from there.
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
     * The defaults here decide the forwarded values: a caller that omits them sends
     * changeLocationRequest false and orderId -1, because both are always passed on explicitly.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * In the same way, an omitted btnText is forwarded as null and an omitted
     * actionToCallNavigation as -1.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

    public fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
