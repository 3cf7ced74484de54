/*
 * A no-op (String) -> Unit callback that ignores its argument.
 */
package com.mitania.wallet

internal object NonAuthenticatedLayoutNonAuthLayoutPreviewClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
