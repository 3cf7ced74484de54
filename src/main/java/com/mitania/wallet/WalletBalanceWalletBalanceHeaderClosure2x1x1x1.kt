/*
 * Wraps a back handler so that each invocation is forwarded to it unchanged.
 */
package com.mitania.wallet

internal class WalletBalanceWalletBalanceHeaderClosure2x1x1x1(private val onBackClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClicked()
    }
}
