/*
 * Keeps seven composable lambdas as fields of one object, so each is created once and every caller
 * reuses the same instance. Each field only forwards to a top-level closure value.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the profile flow screens.
object ComposableSingletonsProfileFlowKt {
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsProfileFlowKtClosure

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsProfileFlowKtClosure2

    /**
     * Takes a LazyItemScope receiver, as lambda_4 does, so it fits only as lazy list item content.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = ComposableSingletonsProfileFlowKtClosure3

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = ComposableSingletonsProfileFlowKtClosure4

    internal val lambda_5: @Composable () -> Unit = ComposableSingletonsProfileFlowKtClosure5

    internal val lambda_6: @Composable () -> Unit = ComposableSingletonsProfileFlowKtClosure6

    internal val lambda_7: @Composable () -> Unit = ComposableSingletonsProfileFlowKtClosure7
}
