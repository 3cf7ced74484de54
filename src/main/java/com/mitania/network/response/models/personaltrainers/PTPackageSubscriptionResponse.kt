/*
 * Parcelable response model for a package subscription, mapped from snake_case JSON keys;
 * promoCodeDiscount is the only field that may be null.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@JsonClass(generateAdapter = true)
data class PTPackageSubscriptionResponse(
    val id : Long,
    @Json(name = "order_number") val orderNumber : String,
    @Json(name = "total_price") val totalPrice : Double,
    val status : Int,
    @Json(name = "promo_code_discount") val promoCodeDiscount : Double?,
    @Json(name = "sub_total") val subtotal : Double,
    @Json(name = "vat_cost") val vatCost : Double
) : Parcelable
