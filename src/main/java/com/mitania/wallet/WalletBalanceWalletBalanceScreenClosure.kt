package com.mitania.wallet

/**
 * A single shared instance that serves as a default screen action.
 */
internal object WalletBalanceWalletBalanceScreenClosure : () -> Unit {
    override fun invoke() {
        // Default action: nothing happens.
    }

}
