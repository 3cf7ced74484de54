/*
 * Password-reset request body; Moshi maps userId to customer_id and confirmPassword to
 * confirm_password.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPassword(
    @Json(name = "customer_id") val userId: String,
    val code: String,
    val password: String,
    @Json(name = "confirm_password") val confirmPassword: String
)
