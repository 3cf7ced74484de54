/*
 * Request body for placing an order, combining type, package, start date, notes and items with
 * optional delivery, pickup and add-on data.
 */
package com.mitania.network.request

import com.mitania.common.annotations.OrdersType
import com.mitania.plan_meals.OrderItems
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    @OrdersType val type: Int,
    @Json(name = "package_id") val packageId: Long,
    @Json(name = "starting_date") val startingDate: String,
    val notes: String,
    val items: List<OrderItems>,
    @Json(name = "delivery") val deliveryData: DeliveryData? = null,
    @Json(name = "pickup") val pickupData: PickupData? = null,
    @Json(name = "add_ons") val addOns: List<Int>? = emptyList()
)
