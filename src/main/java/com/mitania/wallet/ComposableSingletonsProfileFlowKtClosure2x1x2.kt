/*
 * Supplies one shared, argument-free callback whose invocation does nothing.
 */
package com.mitania.wallet

internal object ComposableSingletonsProfileFlowKtClosure2x1x2 : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
