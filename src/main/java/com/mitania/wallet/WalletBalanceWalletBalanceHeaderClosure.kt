package com.mitania.wallet

/**
 * A single shared instance that serves as the default back action for the header.
 */
internal object WalletBalanceWalletBalanceHeaderClosure : () -> Unit {
    override fun invoke() {
        // Default back action: nothing happens.
    }

}
