/*
 * Holds the list of package delivery time slots from a response.
 */
package com.mitania.network.response.models.meals

data class DeliveryTimeWrapper(
    val times: List<PackageDeliveryTimeSlot>
)
