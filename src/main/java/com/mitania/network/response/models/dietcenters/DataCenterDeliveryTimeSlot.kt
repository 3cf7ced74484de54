package com.mitania.network.response.models.dietcenters

data class DataCenterDeliveryTimeSlot(val id: Long, val slot: String)
