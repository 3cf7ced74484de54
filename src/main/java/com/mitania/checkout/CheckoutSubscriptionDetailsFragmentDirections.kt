/*
 * Builds NavDirections objects. One local action carries an OrderInfo to the payment destination.
 * The rest are global actions that each forward their arguments unchanged to HomeNavDirections and
 * return its result. The class cannot be instantiated, so callers use only the companion
 * functions. Errors in packing the OrderInfo surface only when the action's arguments are read,
 * not when the action is created.
 */
package com.mitania.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.OrderInfo
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class CheckoutSubscriptionDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal OrderInfo values compare equal.
   */
  private data class ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(
    val orderInfo: OrderInfo
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_checkoutSubscriptionDetailsFragment_to_paymentFragment

    /**
     * A new Bundle is built on every read of arguments, so the packing checks below run each time
     * navigation reads them.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the declared class OrderInfo, not on the runtime instance, so every call
      // takes the same branch. Parcelable is tried first, so a type implementing both interfaces
      // is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
        result.putParcelable("orderInfo", this.orderInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
        result.putSerializable("orderInfo", this.orderInfo as Serializable)
      } else {
        // This throw happens when arguments is read during navigation, not when
        // actionCheckoutSubscriptionDetailsFragmentToPaymentFragment is called.
        throw UnsupportedOperationException(OrderInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo: OrderInfo):
        NavDirections = ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo)

    /**
     * From here on, each function only delegates, so a change to a global action's arguments must
     * be made in HomeNavDirections as well.
     */
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The defaults false and -1L are filled in here and passed on explicitly, so callers that omit
     * them get these values whatever HomeNavDirections declares.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1L
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(
        userLat = userLat,
        userLng = userLng,
        servicesLocations = servicesLocations,
        changeLocationRequest = changeLocationRequest,
        orderId = orderId
    )

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When btnText and actionToCallNavigation are omitted, they reach HomeNavDirections as null
     * and -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(
        message = message,
        btnText = btnText,
        actionToCallNavigation = actionToCallNavigation
    )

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
