/*
 * A callback that does nothing when invoked.
 */
package com.mitania.wallet

internal object ProfileFlowProfileScreenClosure : Function0<Unit> {
    override operator fun invoke() {
    }
}
