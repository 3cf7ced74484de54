package com.mitania.network.response.models.location

import kotlinx.parcelize.Parcelize

@Parcelize
data class City(val id: Long, val name: String) : LocationItem {
    override val itemId get() = id
    override val itemName get() = name
}
