/*
 * Maps remote subscriptions one-to-one into UI items. It joins the start and end dates into one
 * displayed range, and leaves finalPrice null when the package has no price, which hasDiscount
 * reads as no discount.
 */
@file:JvmName("SubscribedItemKt")

package com.mitania.wallet.models

import com.mitania.common.utils.toDisplayedDate
import com.mitania.remote.models.subscriptions.Subscription

/**
 * An empty list maps to an empty list.
 */
fun List<Subscription>.mapToUISubscriptions(): List<SubscribedItem> {
    return this.map {
        SubscribedItem(
            id = it.id,
            name = it.packageX.name,
            image = it.packageX.packageImage,
            expired = it.expired,
            date = "${it.startingDate.toDisplayedDate()} - ${it.endingDate.toDisplayedDate()}",
            originalPrice = it.packageX.originalPrice,
            finalPrice = it.packageX.price?.toString()
        )
    }
}
