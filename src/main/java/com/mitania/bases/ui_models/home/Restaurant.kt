/*
 * Holds one restaurant's display data as an IHomeSection; favorite defaults to false.
 */
package com.mitania.bases.ui_models.home

data class Restaurant(
    val id: Long,
    val name: String,
    val favorite: Boolean = false,
    val image: String,
    val hasDelivery: Boolean,
    val hasPickup: Boolean
) : IHomeSection
