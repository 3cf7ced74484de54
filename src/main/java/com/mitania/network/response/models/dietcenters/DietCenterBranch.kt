/*
 * Describes one branch of a diet center as Moshi decodes it from JSON. Its coordinates stay
 * strings, and its time slot lists default to empty when the keys are absent.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterBranch(
    val id: Long,
    @Json(name = "latitude")
    val lat: String,
    @Json(name = "longitude")
    val lng: String,
    val name: String,
    val description: String,
    @Json(name = "delivery_availability")
    val deliveryAvailability: Int,
    @Json(name = "delivery_polygon")
    val deliveryPolygon: List<DeliveryPolygonItem>?,
    @Json(name = "pickup_timeslot")
    val pickupTimeSlot: List<DataCenterPickupTimeSlot> = emptyList(),
    @Json(name = "delivery_timeslot")
    val deliveryTimeSlot: List<DataCenterDeliveryTimeSlot> = emptyList()
) {

    /**
     * Only the exact value 1 means that delivery is offered.
     */
    fun isDeliveryAvailable() = deliveryAvailability == 1
}
