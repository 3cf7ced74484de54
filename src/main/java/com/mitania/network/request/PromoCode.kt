/*
 * Request body carrying one promo code under the key promo_code.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCode(@Json(name = "promo_code") val promoCode: String)
