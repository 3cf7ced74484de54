/*
 * Request holding a package id and an order type that defaults to 3 when omitted.
 */
package com.mitania.network.request

import com.mitania.common.annotations.OrdersType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSubscriptionRequest(
    @OrdersType val type: Int = 3,
    @Json(name = "package_id") val packageId: Long
)
