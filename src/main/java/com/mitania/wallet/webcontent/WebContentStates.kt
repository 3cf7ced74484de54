/*
 * Models the lifecycle of a web content load as a three-state machine. It starts in Loading, moves
 * to Success or Error when a result event arrives, and goes back to Loading on OnLoad from either
 * outcome.
 */
package com.mitania.wallet.webcontent

import com.tinder.StateMachine

fun webContentStateMachine() = StateMachine.create<WebContentState, WebContentEvent, Nothing> {
    initialState(WebContentState.Loading)
    // OnLoad has no handler in this state, so a repeated load request while loading leaves the
    // state unchanged.
    state<WebContentState.Loading> {
        on<WebContentEvent.OnSuccess> {
            transitionTo(WebContentState.Success(it.content))
        }

        on<WebContentEvent.OnError> {
            transitionTo(WebContentState.Error(it.error))
        }
    }

    state<WebContentState.Success> {
        on<WebContentEvent.OnLoad> {
            transitionTo(WebContentState.Loading)
        }
    }

    state<WebContentState.Error> {
        on<WebContentEvent.OnLoad> {
            transitionTo(WebContentState.Loading)
        }
    }
}
