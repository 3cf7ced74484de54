/*
 * Describes a placed order as read from JSON, with each snake_case key mapped to a property; every
 * field is required except add_ons, which may be missing or null.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses PlacingOrderResponseJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class PlacingOrderResponse(
    @Json(name = "id") val orderId: Long,
    @Json(name = "starting_date") val startingDate: String,
    @Json(name = "ending_date") val endingDate: String,
    @Json(name = "receiving_method") val receivingMethod: Int,
    @Json(name = "total_price") val totalPrice: Double,
    @Json(name = "status") val status: Int,
    @Json(name = "sub_total") val subtotal: Double,
    @Json(name = "delivery_fees") val deliveryFess: Double,
    @Json(name = "vat_cost") val vatCost: Double,
    @Json(name = "extra_fees") val extraFees: Double,
    @Json(name = "add_ons") val addons: Double?,
)
