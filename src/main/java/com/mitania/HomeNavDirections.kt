/*
 * Builds the NavDirections values for global navigation actions, each pairing an action id with a
 * Bundle of arguments. The companion factories are the only entry point: actions without arguments
 * get an ActionOnlyNavDirections, and actions with arguments get one of the private data classes.
 * Those classes keep the values as fields and copy them into a new Bundle each time `arguments` is
 * read. Values pass to the destination only under the string keys used here.
 */
package com.mitania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion factories are reachable.
 */
class HomeNavDirections private constructor() {
  private data class ActionGlobalRenderWebContentFragment(
    public val title: String,
    public val content: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_renderWebContentFragment

    /**
     * The getter runs on every read and returns a new Bundle each time, so changes to one returned
     * Bundle never reach the next.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionGlobalPaymentFailureFragment(
    public val messageToDisplay: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_paymentFailureFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("messageToDisplay", this.messageToDisplay)
        return result
      }
  }

  /**
   * As a data class it compares fields in equals, but the array field compares by reference, so
   * two instances with equal array contents in different arrays are not equal.
   */
  private data class ActionGlobalLocationSelectionFragment(
    public val userLat: String?,
    public val userLng: String?,
    public val servicesLocations: Array<ServiceLocations>,
    public val changeLocationRequest: Boolean = false,
    public val orderId: Long = -1L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_locationSelectionFragment

    /**
     * An Array<ServiceLocations> is cast to Array<Parcelable>; this succeeds on the JVM only when
     * ServiceLocations is a Parcelable subtype, and otherwise throws ClassCastException when
     * `arguments` is read.
     */
    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null userLat or userLng is stored as a null value under its key, so the key is still
        // present.
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        result.putParcelableArray("servicesLocations", this.servicesLocations as
            Array<Parcelable>)
        result.putBoolean("changeLocationRequest", this.changeLocationRequest)
        // The defaults false and -1L are repeated in the factory, so a change to either must be
        // made in both places.
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionGlobalInformaticDialogFragment(
    public val message: String,
    public val btnText: String? = null,
    public val actionToCallNavigation: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_informaticDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        // A null btnText is stored as a null value, and actionToCallNavigation keeps its default
        // of -1 when not given.
        result.putString("btnText", this.btnText)
        result.putInt("actionToCallNavigation", this.actionToCallNavigation)
        return result
      }
  }

  private data class ActionGlobalSelectPlanStartingDateFragment(
    public val `data`: ScreenData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_selectPlanStartingDateFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type is checked by reflection each time `arguments` is read, and Parcelable wins
        // over Serializable. A type that implements both is put with putParcelable, and a type
        // that implements neither throws only at this read, not at construction.
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ScreenData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalPlanMealsFragment(
    public val additionalInfo: AdditionalInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_planMealsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies here, so a change to
        // AdditionalInfo's interfaces changes which Bundle method stores it.
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
          result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
          result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AdditionalInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory declares NavDirections as its return type, so callers never see the concrete
   * private class and only read actionId and arguments.
   */
  public companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        ActionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        ActionGlobalPaymentFailureFragment(messageToDisplay)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_subscriptionSuccessDialogFragment)

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginRequiredFragment2)

    /**
     * These defaults match the data class, so omitted arguments become false and -1L.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L,
    ): NavDirections = ActionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ptSubscriptionSuccessDialogFragment)

    /**
     * Calling this with only a message gives btnText null and actionToCallNavigation -1.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
    ): NavDirections = ActionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PTOngoingPakcagesFragment)

    public fun goToMySession(): NavDirections = ActionOnlyNavDirections(R.id.go_to_my_session)

    public fun gloablToFriendsInvitations(): NavDirections =
        ActionOnlyNavDirections(R.id.gloabl_to_friends_invitations)

    public fun actionGlobalChangemealFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changemealFragment)

    /**
     * The parameter name `data` is escaped with backticks and is passed on unchanged to the class
     * that puts it under the "data" key.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(`data`: ScreenData): NavDirections =
        ActionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        ActionGlobalPlanMealsFragment(additionalInfo)

    /**
     * Like the other argument-free actions, this returns only the action id for the navigation
     * library to resolve.
     */
    public fun actionFreezePackageFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_freezePackageFragment_to_HomeFragment)
  }
}
