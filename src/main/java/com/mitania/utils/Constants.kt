/*
 * Shared constants: gender labels, the maps app package name, messaging topic names for registered
 * and unregistered users, and payment status codes.
 */
package com.mitania.utils

object Constants {
    const val FEMALE = "Female"
    const val MALE = "Male"
    const val ALL = "All"
    const val GOOGLE_MAPS_PKG = "com.google.android.apps.maps"
    const val FIREBASE_MESSAGING_TOPIC_FOR_AUTHORIZED_USERS =
        "Mitania_RegisteredUsers_Production"
    const val FIREBASE_MESSAGING_TOPIC_FOR_NON_AUTHORIZED_USERS =
        "Mitania_UnRegisteredUsers_Producation"
    /**
     * These status codes are plain vals rather than const, so they are read through getters
     * instead of being inlined.
     */
    val PAYMENT_SUCCESS_STATUS_CODE = 3
    val PAYMENT_DRAFT_STATUS_CODE = 1
    val PAYMENT_PENDING_STATUS_CODE = 2
    val PAYMENT_CANCELED_STATUS_CODE = 4
}
