/*
 * Holds a receipt's amounts as Doubles read from snake_case JSON keys; only promoCodeDiscount may
 * be null or absent, and walletValue keeps its camelCase key.
 */
package com.mitania.network.response.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Receipt(
    @Json(name = "delivery_fees")
    val deliveryFees: Double,
    @Json(name = "promo_code_discount")
    val promoCodeDiscount: Double?,
    @Json(name = "sub_total")
    val subTotal: Double,
    @Json(name = "total_price")
    val totalPrice: Double,
    @Json(name = "vat_cost")
    val vatCost: Double,
    @Json(name = "walletValue")
    val walletValue: Double
)
