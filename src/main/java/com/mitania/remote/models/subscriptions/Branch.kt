/*
 * Describes a branch: its position as latitude and longitude strings, its delivery and pickup
 * time-slot lists, and integer status, sort and availability values. Each property maps to a
 * snake_case JSON key through @Json. Implementing Serializable lets Branch values be passed
 * through Java serialization.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Branch(
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "delivery_availability")
    val deliveryAvailability: Int,
    @Json(name = "delivery_master_branch")
    val deliveryMasterBranch: Int,
    @Json(name = "delivery_time_slot")
    val deliveryTimeSlot: List<DeliveryTimeSlot>,
    @Json(name = "diet_center_id")
    val dietCenterId: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "latitude")
    val latitude: String,
    @Json(name = "longitude")
    val longitude: String,
    @Json(name = "pickup_time_slot")
    val pickupTimeSlot: List<PickupTimeSlot>,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "status")
    val status: Int,
    @Json(name = "updated_at")
    val updatedAt: String
) : Serializable
