/*
 * Fills a lazy list with one header item, then one row per account string, with the last row
 * showing the wallet amount.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyListScope

internal class ProfileFlowMyAccountClosure1x1(private val myAccountItems: Array<String>,
                                  private val walletAmount: String,
                                  private val dirty: Int) : (LazyListScope) -> Unit {
        override fun invoke(lazyListScope: LazyListScope) {
            lazyListScope.item(
                        content = ComposableSingletonsProfileFlowKt.lambda_3
                    )
            // With no key, rows are keyed by position, and an empty array leaves only the header.
            lazyListScope.items(
                        myAccountItems.size,
                        null,
                        MyAccountItemContentType(myAccountItems),
                        MyAccountItemContent(myAccountItems, myAccountItems, walletAmount, dirty)
                    )
        }

}
