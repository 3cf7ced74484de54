/*
 * Request body carrying an email and a phone number, both required non-null strings.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyRegistrationRequest(
    val email: String,
    val phone: String
)
