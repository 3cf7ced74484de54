/*
 * Holds the string keys for shared-preference entries, so readers and writers of the same flag or
 * value use one spelling.
 */
package com.mitania.utils

object SharePrefConstants {
    val WATCHED_BANNER_ID = "banner-id"
    val WATCHED_CHANGE_MEAL_ALERT_ID = "change-meal-banner-id"
    val PREF_GUEST_MODE = "guest-mode"
    val HAS_EDITED_PROFILE = "has-edited-profile"

    val HAS_OPENED_ONBOARDING = "has-opened-onboarding"
    val REGISTERED_DEVICE_TOKEN_BEFORE = "device-token-registration"

    val RESTAURANT_PHONE_NUMBER = "restaurant-phone-number"
    val KEY_TAP_PAYMENT_ENABLED = "tap-payment-enabled"
}
