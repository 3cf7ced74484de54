/*
 * Maps each lazy list row index of the account section to content: the last row shows the wallet
 * amount, and every earlier row is a plain divider item with 14 dp top padding.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun MyAccountItemContent(items: Array<out Any?>,
                                  myAccountItems: Array<String>,
                                  walletAmount: String,
                                  dirty: Int):
        @Composable (LazyItemScope, Int) -> Unit = { scope, index ->
        val i = index
                val item = items[i]
                item as String
                when (i) {
                    myAccountItems.size - 1 -> {
                        // The row's own string is cast but not shown here, and in a one-item list
                        // index 0 is this wallet row.
                        MyWalletItem(
                            Modifier.padding(top = 14.dp),
                            walletAmount
                        )
                    }
                    else -> {
                        BasicAppInfoItemWithDivider(
                            Modifier.padding(top = 14.dp),
                            item
                        )
                    }
                }
}
