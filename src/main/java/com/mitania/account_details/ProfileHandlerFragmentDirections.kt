/*
 * Builds the NavDirections values used from the profile area, covering actions that start at both
 * the profile fragment and the setting fragment. Most local actions carry only an action id. The
 * static-content action wraps a mode that is packed into a Bundle when its arguments are read. The
 * global actions forward unchanged to HomeNavDirections. Callers use the companion functions, and
 * each call returns a new NavDirections value.
 */
package com.mitania.account_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * class.
 */
class ProfileHandlerFragmentDirections private constructor() {

    /**
     * As a data class, two instances holding the same mode are equal. The type is private, so
     * callers only see it as the NavDirections returned by
     * actionSettingFragmentToStaticContentFragment.
     */
    private data class ActionSettingFragmentToStaticContentFragment(
        val mode: StaticContentModes,
    ) : NavDirections {

        override val actionId: Int = R.id.action_settingFragment_to_staticContentFragment

        /**
         * A new Bundle is built on every read. The type test checks the StaticContentModes class,
         * not the value, so every mode takes the same branch. An enum passes the Serializable
         * test, because every Java enum implements Serializable.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
                    // The value is stored under the key "mode", and whatever reads it back must
                    // use that exact string.
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // This is reached only when the type is neither Parcelable nor Serializable.
                    // It then fails on each read of arguments, not when the action is created.
                    throw UnsupportedOperationException(StaticContentModes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {

        /**
         * ActionOnlyNavDirections holds only the action id, so the destination receives an empty
         * argument Bundle. The same holds for every other local action here except the
         * static-content one.
         */
        fun actionProfileFragmentToEditProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profile_fragment_to_editProfileFragment)

        fun actionProfileFragmentToSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_fragment_to_settingFragment)

        fun actionProfileFragmentToMySubscriptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profile_fragment_to_my_subscriptions_fragment)

        fun actionProfileFragmentToMySessionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profile_fragment_to_my_sessions_fragment)

        fun actionSettingFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingFragment_to_contactUsFragment)

        /**
         * This is the only local action here that carries an argument, so it is the only one that
         * can throw when its arguments are read.
         */
        fun actionSettingFragmentToStaticContentFragment(mode: StaticContentModes):
                NavDirections = ActionSettingFragmentToStaticContentFragment(mode)

        fun actionProfileToEditProfileBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_editProfileBottomSheet)

        fun actionProfileToPtPackages(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_pt_packages)

        fun actionProfileToStepHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_step_history)

        fun actionProfileToLeaderboard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_leaderboard)

        fun actionProfileToPointsHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_points_history)

        fun actionProfileToHome(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_home)

        fun actionProfileToEditProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_edit_profile)

        fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
            HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
            HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        fun actionGlobalLoginRequiredFragment2(): NavDirections =
            HomeNavDirections.actionGlobalLoginRequiredFragment2()

        /**
         * The defaults false and -1L are declared here and always passed on explicitly. A change
         * to the defaults inside HomeNavDirections would therefore not reach callers of this
         * function.
         */
        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>,
            changeLocationRequest: Boolean = false,
            orderId: Long = -1L,
        ): NavDirections =
            HomeNavDirections.actionGlobalLocationSelectionFragment(userLat,
                    userLng, servicesLocations, changeLocationRequest, orderId)

        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * btnText defaults to null and actionToCallNavigation to -1, and both are passed on
         * explicitly to HomeNavDirections.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String, btnText: String? = null, actionToCallNavigation: Int = -1,
        ): NavDirections =
            HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
                    actionToCallNavigation)

        fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
            HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        /**
         * These names match the HomeNavDirections functions they call, so renaming one side means
         * changing both.
         */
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
