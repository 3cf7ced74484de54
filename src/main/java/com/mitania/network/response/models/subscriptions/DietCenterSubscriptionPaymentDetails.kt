/*
 * Holds a subscription's payment amounts, codes and fee breakdown. @JsonClass makes Moshi generate
 * an adapter that maps each snake_case key to its property. Only promoCodeDiscount and
 * paymentEntityType may be null or absent; every other key is required.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPaymentDetails(
  @Json(name = "receiving_method")
  val receivingMethod: Int,
  @Json(name = "total_price")
  val totalPrice: Double,
  @Json(name = "promo_code_discount")
  val promoCodeDiscount: Double?,
  @Json(name = "status")
  val status: Int,
  @Json(name = "sub_total")
  val subTotal: Double,
  @Json(name = "delivery_fees")
  val deliveryFees: Double,
  @Json(name = "vat_cost")
  val vatCost: Double,
  @Json(name = "extra_fees")
  val extraFees: Double,
  @Json(name = "payment_entity_type")
  val paymentEntityType: Int?
)
