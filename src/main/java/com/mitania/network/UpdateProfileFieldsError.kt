/*
 * Moshi model for per-field profile update errors, where each field holds a nullable list of
 * messages.
 */
package com.mitania.network

import com.squareup.moshi.Json

data class UpdateProfileFieldsError(

    @Json(name = "email")
    val emailError: List<String>?,

    @Json(name = "phone")
    val phoneNumberError: List<String>?,

    @Json(name = "avatar")
    val avatarError: List<String>?
)
