/*
 * Pairs the isValidPromoCode flag with its Receipt; both are non-null and required when parsed.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PromoCodeResponse(@Json(name = "isValidPromoCode") public val validPromoCode:
    Boolean, @Json(name = "receipt") public val receipt: Receipt)
