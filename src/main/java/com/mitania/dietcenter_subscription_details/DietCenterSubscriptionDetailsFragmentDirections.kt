/*
 * Builds the navigation requests that leave the diet center subscription details screen, each
 * pairing an action id from R.id with a Bundle of arguments. Callers cannot create the class
 * itself and use only the companion functions. Three of them wrap a private data class whose
 * arguments getter copies its fields into a Bundle under fixed string keys. One wraps a bare
 * action id, and the rest forward to HomeNavDirections. The receiving destination must read back
 * the same keys and types that are written here.
 */
package com.mitania.dietcenter_subscription_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor leaves the companion object as the only entry point, so every caller
 * gets a plain NavDirections value.
 */
class DietCenterSubscriptionDetailsFragmentDirections private constructor() {
    /**
     * Holds every value the freeze package destination needs. The counts and days stay as raw Ints
     * and a LongArray and are copied straight into the Bundle.
     */
    private data class SubscriptionDetailsToFreezePackage(
        val freezingTimes: Int,
        val freezingTimesConsumed: Int,
        val availableDaysPerTime: Int,
        val minDaysToStartFreeze: Int,
        val subscriptionDays: LongArray,
        val orderId: Long,
        val packageId: Long
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph that starts at this screen, or
         * navigating with it fails at runtime.
         */
        override val actionId: Int = R.id.subscription_details_to_freeze_package

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("freezingTimes", this.freezingTimes)
            result.putInt("freezingTimesConsumed", this.freezingTimesConsumed)
            result.putInt("availableDaysPerTime", this.availableDaysPerTime)
            result.putInt("minDaysToStartFreeze", this.minDaysToStartFreeze)
            // The array reference is stored as it stands, so the caller should not change
            // subscriptionDays after building the directions.
            result.putLongArray("subscriptionDays", this.subscriptionDays)
            result.putLong("orderId", this.orderId)
            result.putLong("packageId", this.packageId)
            return result
        }
    }

    /**
     * Carries only the text that the error destination shows, stored under the key "message".
     */
    private data class SubscriptionDetailsToFreezePackageError(val message: String) :
        NavDirections {
        override val actionId: Int = R.id.subscription_details_to_freeze_package_error

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("message", this.message)
            return result
        }
    }

    /**
     * The defaults let callers leave out the last two arguments. Omitting them writes false and
     * -1L into the Bundle rather than leaving the keys out.
     */
    private data class SubscriptionDetailsToChangeLocation(
        val userLat: String?,
        val userLng: String?,
        val servicesLocations: Array<ServiceLocations>,
        val changeLocationRequest: Boolean = false,
        val orderId: Long = -1L
    ) : NavDirections {
        override val actionId: Int = R.id.subscription_details_to_change_location

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Bundle.putString accepts null, so a missing latitude or longitude is still stored
            // under its key, as a null entry.
            result.putString("userLat", this.userLat)
            result.putString("userLng", this.userLng)
            result.putParcelableArray("servicesLocations", this.servicesLocations as Array<Parcelable>)
            result.putBoolean("changeLocationRequest", this.changeLocationRequest)
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries the action id with an empty arguments Bundle, so the
         * edit meal destination receives no parameters from here.
         */
        fun actionDietCenterSubscriptionDetailsToEditMeal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_diet_center_subscription_details_to_edit_meal)

        /**
         * The return type is the NavDirections interface, which keeps the private data class
         * hidden from callers while keeping its fields and Bundle layout.
         */
        fun subscriptionDetailsToFreezePackage(
            freezingTimes: Int,
            freezingTimesConsumed: Int,
            availableDaysPerTime: Int,
            minDaysToStartFreeze: Int,
            subscriptionDays: LongArray,
            orderId: Long,
            packageId: Long
        ): NavDirections = SubscriptionDetailsToFreezePackage(freezingTimes, freezingTimesConsumed,
                availableDaysPerTime, minDaysToStartFreeze, subscriptionDays, orderId, packageId)

        fun subscriptionDetailsToFreezePackageError(message: String): NavDirections =
            SubscriptionDetailsToFreezePackageError(message)

        /**
         * Global actions are forwarded to HomeNavDirections, so this screen and the others that
         * use them build identical argument bundles.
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
         * Takes the same parameters and defaults as subscriptionDetailsToChangeLocation. It
         * differs only in going through the global location selection action instead of the local
         * one.
         */
        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1L
        ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
                servicesLocations, changeLocationRequest, orderId)

        fun subscriptionDetailsToChangeLocation(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1L
        ): NavDirections = SubscriptionDetailsToChangeLocation(userLat, userLng, servicesLocations,
                changeLocationRequest, orderId)

        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
                HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * Leaving out btnText and actionToCallNavigation forwards null and -1 unchanged to
         * HomeNavDirections.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1
        ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
                actionToCallNavigation)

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
