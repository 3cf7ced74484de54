/*
 * Builds the navigation request that opens the location selection screen, carrying the user's
 * coordinates, the service locations, and the change-request and order values as Bundle arguments.
 * Callers can only get it through the companion factory, because both the data class and the outer
 * constructor are private.
 */
package com.mitania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.common.uimodels.ServiceLocations

class SubscriptionsNavDirections private constructor() {
  private data class ActionGlobalLocationSelectionFragment(
    val userLat: String?,
    val userLng: String?,
    val servicesLocations: Array<ServiceLocations>,
    val changeLocationRequest: Boolean = false,
    val orderId: Long = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_locationSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userLat", this.userLat)
      result.putString("userLng", this.userLng)
      result.putParcelableArray("servicesLocations", this.servicesLocations as
          Array<Parcelable>)
      result.putBoolean("changeLocationRequest", this.changeLocationRequest)
      result.putLong("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: Boolean = false,
      orderId: Long = -1,
    ): NavDirections = ActionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations,
        changeLocationRequest, orderId)
  }
}
