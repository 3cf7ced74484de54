/*
 * Carries the receipt amounts as doubles; only the promo discount may be null or absent.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Receipt(@Json(name = "total_price") public val total: Double,
    @Json(name = "promo_code_discount") public val discount: Double?,
    @Json(name = "sub_total") public val subtotal: Double,
    @Json(name = "delivery_fees") public val deliveryFees: Double,
    @Json(name = "vat_cost") public val vat: Double) {
  /**
   * This is true for any nonzero fee, negative ones included; 0.0 and -0.0 both give false.
   */
  public val shouldShowDeliveryFess: Boolean
    get() = deliveryFees != 0.00
}
