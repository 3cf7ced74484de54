package com.mitania.network.response.models.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from the backend API used for Registration, containing the ID of the customer.
 *
 * @property customerId The unique identifier for the registered customer.
 */
@JsonClass(generateAdapter = true)
data class RegistrationResponse(

    @Json(name = "customer_id")
    val customerId: Long
)
