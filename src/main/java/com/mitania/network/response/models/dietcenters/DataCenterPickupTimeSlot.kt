package com.mitania.network.response.models.dietcenters

data class DataCenterPickupTimeSlot(val id: Long, val slot: String)
