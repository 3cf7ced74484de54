/*
 * Models the loading of wallet transactions as Loading, Error or Success, driven by a state
 * machine that starts in Loading. Only Loading reacts to events: LoadingSuccess carries its
 * transactions and pagination flag into Success, LoadingError moves to Error, and neither of those
 * states accepts further events.
 */
package com.mitania.wallet

import com.mitania.remote.models.wallet.Transaction
import com.tinder.StateMachine

sealed class WalletBalanceState {
    object Error: WalletBalanceState()
    object Loading: WalletBalanceState()
    data class Success(
        val transactions: List<Transaction>,
        val shouldPaginate: Boolean
    ): WalletBalanceState()
}

val walletBalanceState = com.tinder.StateMachine.create<WalletBalanceState, WalletBalanceEvent, Nothing> {
    initialState(WalletBalanceState.Loading)
    state<WalletBalanceState.Loading> {
        on<WalletBalanceEvent.LoadingSuccess> {
            transitionTo(
                WalletBalanceState.Success(
                    transactions = it.transactions,
                    shouldPaginate = it.shouldPaginate
                )
            )
        }
        on<WalletBalanceEvent.LoadingError> {
            transitionTo(WalletBalanceState.Error)
        }
    }
    state<WalletBalanceState.Error> {
    }
    state<WalletBalanceState.Success> {
    }
    onTransition {
        // Invalid transitions, such as any event arriving in Error or Success, are skipped without
        // logging.
        val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
        println(validTransition.event)
        println("${validTransition.fromState} -> ${validTransition.toState}")
    }
}
