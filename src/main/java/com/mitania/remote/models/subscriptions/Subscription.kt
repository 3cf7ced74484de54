/*
 * Holds one subscription as decoded from JSON, with each property mapped from its snake_case key
 * through @Json names. It implements Serializable, so instances can go through Java serialization.
 * The expired and startDateFormatted properties are computed from status and startingDate on each
 * access rather than stored.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "delivery_details")
    val deliveryDetails: DeliveryDetails?,
    @Json(name = "delivery_fees")
    val deliveryFees: Double,
    @Json(name = "ending_date")
    val endingDate: String,
    @Json(name = "extra_fees")
    val extraFees: Double,
    @Json(name = "id")
    val id: Int,
    @Json(name = "package")
    val packageX: Package,
    @Json(name = "payment_entity_type")
    val paymentEntityType: Int?,
    @Json(name = "pickup_details")
    val pickupDetails: PickupDetails?,
    @Json(name = "promo_code_discount")
    val promoCodeDiscount: Double?,
    @Json(name = "receiving_method")
    val receivingMethod: Int,
    @Json(name = "starting_date")
    val startingDate: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "sub_total")
    val subTotal: Double,
    @Json(name = "subscription_status")
    val subscriptionStatus: Int,
    @Json(name = "total_price")
    val totalPrice: Double,
    @Json(name = "vat_cost")
    val vatCost: Double,
    @Json(name = "wallet_value")
    val walletValue: Double?
): Serializable {
    // A status of 1 marks the subscription as expired
    val expired: Boolean
        get() = status == 1

    /**
     * Parses startingDate with the pattern yyyy-MM-dd and re-renders it as two-digit day, English
     * abbreviated month and four-digit year. A string that does not begin with that pattern makes
     * parse throw ParseException. Both formatters are created anew on every access.
     */
    val startDateFormatted: String
        get() {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateString = startingDate
            val date = dateFormat.parse(dateString)
            val formattedDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date!!)
            return formattedDate
        }
}
