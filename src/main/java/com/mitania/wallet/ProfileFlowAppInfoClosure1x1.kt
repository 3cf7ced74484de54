/*
 * Fills a lazy list with one header item followed by one row per app info string.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyListScope

internal class ProfileFlowAppInfoClosure1x1(private val appInfoItems: Array<String>) : (LazyListScope) -> Unit {
        override fun invoke(lazyListScope: LazyListScope) {
            lazyListScope.item(
                        content = ComposableSingletonsProfileFlowKt.lambda_4
                    )
            // A null key keeps position-based keys, and the same array is passed twice, so the
            // last-row check uses this list's own size.
            lazyListScope.items(
                        appInfoItems.size,
                        null,
                        AppInfoItemContentType(appInfoItems),
                        AppInfoItemContent(appInfoItems, appInfoItems)
                    )
        }

}
