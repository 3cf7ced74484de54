package com.mitania.wallet.webcontent

sealed class WebContentEvent {
    object OnLoad : WebContentEvent()
    data class OnSuccess(val content: String) : WebContentEvent()
    data class OnError(val error: Throwable) : WebContentEvent()
}
