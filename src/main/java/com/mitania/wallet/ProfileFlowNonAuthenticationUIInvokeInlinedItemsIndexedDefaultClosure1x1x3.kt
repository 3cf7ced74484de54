/*
 * Maps each lazy list row index of app info strings to content: the first row is a divider item
 * with extra content, the last row adds the rate-the-app description, and the others are plain
 * divider items, all with 14 dp top padding.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * An entry that is null or not a String makes the cast throw.
 */
fun ProfileFlowNonAuthenticationUIInvokeInlinedItemsIndexedDefaultClosure1x1x3(items: Array<out Any?>,
                                  appInfoItems: Array<String>):
        @Composable (LazyItemScope, Int) -> Unit = { scope, index ->
        val i = index
                val item = items[i]
                item as String
                when (i) {
                    // The when branches are tried in order, so index 0 takes this branch even when
                    // it is also the last index, and a one-item list never shows the description.
                    0 -> {
                        BasicAppInfoItemWithDivider(
                            Modifier.padding(top = 14.dp),
                            item,
                            false,
                            ComposableSingletonsProfileFlowKt.lambda_1
                        )
                    }
                    appInfoItems.size - 1 -> {
                        AppInfoItemWithDescription(
                            item,
                            stringResource(R.string.rate_the_app_description),
                            Modifier.padding(top = 14.dp)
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
