/*
 * Models the three phases of loading web content: in progress, loaded text, or failure.
 */
package com.mitania.wallet.webcontent

sealed class WebContentState {
    object Loading: WebContentState()
    data class Success(val content: String): WebContentState()
    data class Error(val error: Throwable): WebContentState()
}
