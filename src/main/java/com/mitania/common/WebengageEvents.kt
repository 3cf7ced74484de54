/*
 * Names WebEngage analytics events and passes tracking, screen and user-profile calls to the
 * WebEngage SDK. The user and analytics handles are read once, when the object is first touched,
 * so WebEngage must be set up before any use. Events go through onTrackEvent. The onLogin
 * overloads log the user in under their id and then fill the profile fields, and onLogout ends
 * that user session.
 */
package com.mitania.common

import com.mitania.common.models.IUser
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.utils.Gender

object WebengageEvents {

    //Hamburger Menu
    const val Access_Home_Page = "access_home_page"
    const val Access_Profile = "access_profile"
    const val Access_Packages = "access_packages"

    //Onboarding
    const val Session_Start = "starting_session"
    const val Allergies_Restriction_Updated = "Allergies / Restriction Updated"
    const val Choose_Days_Step_1 = "choose_days_step_1"
    const val Checkout_Started = "Checkout Started"
    const val Checkout_Completed = "Checkout Completed"

    //Homepage
    const val Top_Package_Clicked = "Top Package Clicked"
    const val Banner_Clicked = "Banner Clicked"
    const val Banner_Name = "Banner Name"

    //Packages
    const val Subscription_Plan_Viewed = "Subscription Plan Viewed"
    const val Plan_Details_Viewed = "Plan Details Viewed"
    const val Content_View = "content_view"
    const val Subscribe_Now_Clicked = "Subscribe Now Clicked"
    const val Reviewd_and_Subscribe_Now_Clicked = "Reviewd and Subscribe Now Clicked"

    //Checkout
    const val Checkout = "access_checkout"
    const val Payment_Initiated = "Payment Initiated"
    const val Payment_Failure = "Payment Failure"
    const val Actual_Purchase = "actual_purchase"

    //Profile
    const val Profile_Updated = "Profile Updated"
    const val Shipping_Details_Updated = "Shipping Details Updated"
    const val Progress_Viewed = "Progress Viewed"
    const val Wallet_Clicked = "Wallet Clicked"
    const val Invite_Code_Shared = "Invite Code Shared"
    const val Invite_Code_Copied = "Invite Code Copied"

    //General Events
    const val Hamburger_Menu_Clicked = "Hamburger Menu Clicked"
    const val Profile_Logo_Clicked = "Profile Logo Clicked"
    const val User_Signed_up = "User Signed up"
    const val User_Logged_In = "User Logged In"
    const val User_Logged_Out = "User Logged Out"


    val weUser: User = WebEngage.get().user()
    var weAnalytics: Analytics = WebEngage.get().analytics()

    fun onTrackEvent(event: String, param: Map<String, Any?>? = null) {
        // An empty map counts the same as null, so the event is sent with no attributes.
        if (param == null || param.isEmpty()) {
            weAnalytics.track(event)
        } else {
            weAnalytics.track(event, param)
        }
    }

    fun setScreenName(screenName: String) {
        weAnalytics.screenNavigated(screenName)
    }

    /**
     * The name is split on single spaces: "A B C" gives first name "A" and last name "C", and a
     * one-word name fills both fields with that word.
     */
    fun onLogin(user: IUser, gender: Int?, email: String) {
        val weUser = weUser
        weUser.login(user.id.toString())
        weUser.setPhoneNumber(user.phoneNumber)
        weUser.setFirstName(user.name.split(" ").first())
        weUser.setLastName(user.name.split(" ").last())
        // Only 1 maps to MALE; any other value, null included, is sent as FEMALE.
        weUser.setGender(if (gender == 1) Gender.MALE else Gender.FEMALE)
        weUser.setEmail(email)
    }

    fun onLogin(id: Long?, phoneNumber: String?, firstName: String?, lastName: String?, gender: Int?, email: String?, dateOfBirth: String?) {
        val weUser = weUser
        // A null id becomes the text "null" through Kotlin's toString on a nullable value.
        weUser.login(id.toString())
        weUser.setPhoneNumber(phoneNumber)
        weUser.setFirstName(firstName)
        weUser.setLastName(lastName)
        weUser.setGender(if (gender == 1) Gender.MALE else Gender.FEMALE)
        weUser.setEmail(email)
        weUser.setBirthDate(dateOfBirth)
    }

    fun onLogout() {
        weUser.logout()
    }
}
