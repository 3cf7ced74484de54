/*
 * Wraps a list of package pickup time slots under times.
 */
package com.mitania.network.response.models.meals

data class PickupTimeWrapper(
    val times: List<PackagePickupTimeSlot>
)
