/*
 * Holds Firebase Analytics event and parameter names and sends events through one
 * FirebaseAnalytics instance, fetched when the object is first used. Login and sign-up events
 * carry a method parameter set to a phone-number constant. The skip event carries no parameters,
 * and logCustomEvent passes any name and bundle straight through.
 */
package com.mitania.common.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsLogging {
    val analytics: FirebaseAnalytics = Firebase.analytics

    // region event names
    const val OPEN_AN_EDIET_CENTER = "open_e_diet_center"
    const val SELECT_A_CERTAIN_PACKAGE = "selected_package"
    const val PAYMENT_RESULT = "payment_result"
    const val PAYMENT_SUCCESS = "payment_success"
    const val PAYMENT_PENDING = "payment_pending"
    const val PAYMENT_CANCELED = "payment_canceled"
    const val PAYMENT_ERROR = "payment_error"
    const val PAYMENT_DRAFTED = "payment_drafted"

    // endregion

    fun logLoginEvent() {
        // The builder gathers key-value pairs, and its bundle is what logEvent receives.
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.METHOD, LOGIN_WITH_PHONE_NUMBER_METHOD)
        }
        // "login" and "sign_up" are the values of Firebase's standard login and sign-up event
        // names.
        analytics.logEvent("login", params.bundle)
    }

    fun logSignupEvent() {
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.METHOD, SIGNUP_WITH_PHONE_NUMBER_METHOD)
        }
        analytics.logEvent("sign_up", params.bundle)
    }

    fun logSkipEvent() {
        // A null bundle logs the event with no parameters.
        analytics.logEvent("skip_login", null)
    }

    fun logCustomEvent(name: String, bundle: Bundle? = null) {
        analytics.logEvent(name, bundle)
    }

    const val CONTINUE_CHECKOUT_SUBSCRIPTION = "continue_checkout"
    const val PAY_FOR_A_SUBSCRIPTIONS = "pay_subscriptions"
    const val CANCELED_PAYMENT = "cancel_payment"
    const val USER_LOGIN_TO_SUBSCRIBE_TO_A_PACKAGE = "login_while_subscribing_to_a_package"
    const val USER_SUBSCRIBED_TO_A_CERTAIN_PACKAGE = "subscribe_to_package"
    const val USER_VERIFIED_PHONE_NUMBER = "phone_number_verified"

    const val OPENED_EDIET_CENTER_ID = "opened_e_diet_center_id"
    const val SELECTED_PACKAGED_ID = "selected_package_id"
    const val SKIP_LOGIN_PARAM = "skip_login"
    const val SUBSCRIBED_PACKAGE_ID = "subscribed_package_id"
    const val LOGINE_FROM_MENU_TAB = "login_from_menu_tab"
    const val PAYMENT_ERROR_MESSAGE = "payment_error_message"
    const val PAYMENT_ERROR_INFO = "payment_error_info"
    const val PAYMENT_ERROR_CODE = "payment_error_code"
    const val PAY_ORDER_ID = "order_id"
    /**
     * Both method constants hold the same value, so login and sign-up report the same method.
     */
    const val LOGIN_WITH_PHONE_NUMBER_METHOD = "phone_number"
    const val SIGNUP_WITH_PHONE_NUMBER_METHOD = "phone_number"
}
