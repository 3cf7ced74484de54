/*
 * Builds the NavDirections used to leave the PT packages screen. The private constructor leaves
 * the companion object as the only entry point. One action is built here: it packs a PTPackage and
 * a PTPackageSubscriptionResponse into a Bundle under the keys "ptPackage" and "orderInfo". Every
 * other function forwards its arguments unchanged to the matching function on HomeNavDirections.
 */
package com.mitania.pt_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * No instances can be made, so callers always go through the companion functions.
 */
class PtPacakgesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal package and order info compare equal.
   */
  private data class ActionFragmentPtPackagesToPTPackageSubscription(
    val ptPackage: PTPackage,
    val orderInfo: PTPackageSubscriptionResponse
  ) : NavDirections {
    /**
     * The navigation resource id the NavController resolves to find the subscription destination.
     */
    override val actionId: Int = R.id.action_fragmentPtPackages_to_PTPackageSubscription

    /**
     * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle do
     * not carry over to the next.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored with
      // putParcelable. The test checks the declared class, not the runtime object.
      if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
        result.putParcelable("ptPackage", this.ptPackage as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
        result.putSerializable("ptPackage", this.ptPackage as Serializable)
      } else {
        // This throws only when arguments is read, not when the action is created by the factory.
        throw UnsupportedOperationException(PTPackage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
        result.putParcelable("orderInfo", this.orderInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
        result.putSerializable("orderInfo", this.orderInfo as Serializable)
      } else {
        throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Whoever reads this Bundle must use the same keys, "ptPackage" and "orderInfo".
      return result
    }
  }

  companion object {
    fun actionFragmentPtPackagesToPTPackageSubscription(ptPackage: PTPackage,
        orderInfo: PTPackageSubscriptionResponse): NavDirections =
        ActionFragmentPtPackagesToPTPackageSubscription(ptPackage, orderInfo)

    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * When a caller omits them, these defaults (false and -1L) are applied here and passed on
     * explicitly, so any defaults declared on HomeNavDirections are not used.
     */
    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>, changeLocationRequest: Boolean = false,
        orderId: Long = -1L): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When omitted, btnText is passed as null and actionToCallNavigation as -1.
     */
    fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
        actionToCallNavigation: Int = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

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
