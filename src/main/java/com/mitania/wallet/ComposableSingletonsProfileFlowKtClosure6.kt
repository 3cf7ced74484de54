/*
 * Singleton composable whose invoke emits nothing, so calling it draws no UI.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable

object ComposableSingletonsProfileFlowKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
