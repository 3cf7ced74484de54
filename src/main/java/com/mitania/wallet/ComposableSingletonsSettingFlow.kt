/*
 * Supplies six LazyItemScope composables for lazy list items: five fixed-height vertical spacers
 * and one progress indicator. As object fields, each lambda is built once and shared by every list
 * that adds it.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared list items (spacers and a loading indicator) used by the settings flow.
object ComposableSingletonsSettingFlowKt {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(15.dp))
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(30.dp))
    }

    /**
     * Same 15dp gap as lambda_2, but the two are separate, so changing one leaves the other as is.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(15.dp))
    }

    /**
     * Passes no modifier or color, so the indicator keeps its default size and color.
     */
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        CircularProgressIndicator()
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }
}
