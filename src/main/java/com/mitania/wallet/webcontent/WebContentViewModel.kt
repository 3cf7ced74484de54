/*
 * Fetches web content of a given type and exposes its progress as a StateFlow of WebContentState.
 * Each request first moves the state machine back to Loading. It then runs the use case in
 * viewModelScope, feeds the result into the machine as an event, and copies the machine's state
 * into the flow.
 */
package com.mitania.wallet.webcontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitania.remote.base.NetworkResult
import com.mitania.usecases.GetWebContent
import com.mitania.usecases.enums.WebContentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WebContentViewModel(
    private val useCase: GetWebContent
): ViewModel() {
    private val webContentStateMachine = webContentStateMachine()

    private val _webContentUIState: MutableStateFlow<WebContentState> = MutableStateFlow(WebContentState.Loading)

    val webContentUIState: StateFlow<WebContentState> = _webContentUIState

    fun getWebContentToRender(type: WebContentType) {
        // Returns a Success or Error machine to Loading so that the result event below is
        // accepted; only the machine changes here.
        webContentStateMachine.transition(WebContentEvent.OnLoad)

        viewModelScope.launch {
            val result = useCase(GetWebContent.Params(type))
            when (result) {
                is NetworkResult.Error -> {
                    webContentStateMachine.transition(WebContentEvent.OnError(result.exception))
                    // Reads the state back from the machine, so the flow shows only transitions
                    // the machine accepted.
                    _webContentUIState.value = webContentStateMachine.state
                }
                // A Loading result changes neither the machine nor the flow.
                NetworkResult.Loading -> {}

                is NetworkResult.Success -> {
                    webContentStateMachine.transition(WebContentEvent.OnSuccess(result.data.value))
                    _webContentUIState.value = webContentStateMachine.state
                }
            }
        }
    }
}
