/*
 * Holds one subscription's display fields, with both prices kept as strings.
 */
package com.mitania.wallet.models

data class SubscribedItem(
    val id: Int, val name: String, val image: String?, val expired: Boolean,
    val date: String, val finalPrice: String?, val originalPrice: String
) {
    /**
     * True whenever finalPrice exists, even if it equals originalPrice.
     */
    val hasDiscount get() = finalPrice != null
}
