/*
 * Builds lazy list content by emitting one SubscriptionItem per subscribed item, stretched to the
 * parent's full width. The list is captured at construction, and invoke runs against whatever
 * LazyListScope the caller passes.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.mitania.wallet.models.SubscribedItem

internal class SettingFlowSubscriptionsItemsListClosure1x1(private val subscriptions: List<SubscribedItem>) :
    Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        val list = subscriptions
        val contentType: (SubscribedItem) -> Any? = SettingFlowSubscriptionsItemsListInvokeInlinedItemsDefaultClosure1x1x1
        // Items are addressed only by index with a null key, so they are tracked by position.
        // Content type comes from the same list entry, so composition reuse groups items by that
        // type.
        lazyRow.items(
            count = list.size,
            key = null,
            contentType = { index -> contentType(list[index]) },
            itemContent = { index ->
                val item = list[index]
                SubscriptionItem(
                    modifier = Modifier.fillParentMaxWidth(),
                    subscribedItem = item
                )
            }
        )
    }
}
