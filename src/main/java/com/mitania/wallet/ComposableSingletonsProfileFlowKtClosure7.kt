/*
 * Singleton composable with an empty invoke; composing it adds nothing to the screen.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable

object ComposableSingletonsProfileFlowKtClosure7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
