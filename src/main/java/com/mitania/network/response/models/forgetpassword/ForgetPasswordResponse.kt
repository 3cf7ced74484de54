/*
 * Carries one non-null customer id, mapped from the JSON key "customer_id".
 */
package com.mitania.network.response.models.forgetpassword

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetPasswordResponse(
    @Json(name = "customer_id")
    val customerId: Long
)
