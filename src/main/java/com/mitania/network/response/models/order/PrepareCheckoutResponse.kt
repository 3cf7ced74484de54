/*
 * Holds the checkout id read from the checkout_id JSON field, which is null when the field is
 * absent.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrepareCheckoutResponse(@Json(name = "checkout_id") public val
    checkoutId: String? = null)
