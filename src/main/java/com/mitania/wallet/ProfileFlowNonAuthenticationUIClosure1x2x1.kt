/*
 * A callback that does nothing when invoked.
 */
package com.mitania.wallet

internal object ProfileFlowNonAuthenticationUIClosure1x2x1 : Function0<Unit> {
    override operator fun invoke() {
    }
}
