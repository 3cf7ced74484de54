/*
 * Navigation directions available from LoginRequiredFragment. Each function forwards its arguments
 * unchanged to the HomeNavDirections function of the same name and returns the NavDirections it
 * builds. Navigation from this dialog therefore uses the global actions defined in
 * HomeNavDirections.
 */
package com.mitania.login.dialog

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The constructor is private and nothing here calls it, so the class is used only through its
 * companion object.
 */
class LoginRequiredFragmentDirections private constructor() {
  
  companion object {
    fun actionGlobalRenderWebContentFragment(title: kotlin.String, content: kotlin.String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)
    
    fun actionGlobalPaymentFailureFragment(messageToDisplay: kotlin.String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)
    
    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections = HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()
    
    fun actionGlobalLoginRequiredFragment2(): NavDirections = HomeNavDirections.actionGlobalLoginRequiredFragment2()
    
    /**
     * changeLocationRequest defaults to false and orderId defaults to -1L, so callers can pass
     * only the coordinates and service locations. Whether the values are defaults or given, they
     * are passed on explicitly.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: kotlin.String?,
      userLng: kotlin.String?,
      servicesLocations: Array<ServiceLocations>,
      changeLocationRequest: kotlin.Boolean = false,
      orderId: kotlin.Long = -1L
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations, changeLocationRequest, orderId)
    
    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections = HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()
    
    /**
     * btnText defaults to null and actionToCallNavigation defaults to -1. Both are forwarded
     * exactly as received.
     */
    fun actionGlobalInformaticDialogFragment(
      message: kotlin.String,
      btnText: kotlin.String? = null,
      actionToCallNavigation: kotlin.Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)
    
    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections = HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()
    
    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()
    
    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()
    
    fun actionGlobalChangemealFragment(): NavDirections = HomeNavDirections.actionGlobalChangemealFragment()
    
    /**
     * ScreenData is handed over as is, and AdditionalInfo below is treated the same way; neither
     * is copied or checked here.
     */
    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)
    
    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    
    fun actionFreezePackageFragmentToHomeFragment(): NavDirections = HomeNavDirections.actionFreezePackageFragmentToHomeFragment()
  }
}
