/*
 * Models the steps history screen as three states and wires them into a state machine graph that
 * starts in Loading. From Loading, OnSuccess leads to Success holding the fetched list and OnError
 * leads to Error. From Success or Error, only OnRefresh returns to Loading. Any other event is an
 * invalid transition, and the state stays as it is.
 */
package com.mitania.wallet.stepshistory

import com.mitania.remote.models.stepshistory.HealthInfo
import com.tinder.StateMachine

/* ---------- States ---------- */
sealed class StepsHistoryStates {
    object Loading : StepsHistoryStates()
    object Error : StepsHistoryStates()
    data class Success(val stepsHistory: List<HealthInfo>) : StepsHistoryStates()
}

/* ---------- State graf ---------- */
val stepsHistoryStateMachine = StateMachine.create<StepsHistoryStates, StepsHistoryEvents, StepsHistoryEffects> {
    initialState(StepsHistoryStates.Loading)

    state<StepsHistoryStates.Loading> {
        on<StepsHistoryEvents.OnSuccess> {
            transitionTo(
                StepsHistoryStates.Success(
                    it.stepsHistory,
                )
            )
        }
        on<StepsHistoryEvents.OnError> {
            transitionTo(StepsHistoryStates.Error)
        }
    }
    state<StepsHistoryStates.Success> {
        on<StepsHistoryEvents.OnRefresh> {
            transitionTo(StepsHistoryStates.Loading)
        }
    }
    state<StepsHistoryStates.Error> {
        on<StepsHistoryEvents.OnRefresh> {
            transitionTo(StepsHistoryStates.Loading)
        }
    }

    onTransition {
        // Invalid transitions are not logged; only valid ones print their event and their from and
        // to states.
        val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
        println(validTransition.event.toString())
        println("${validTransition.fromState} -> ${validTransition.toState}")
    }
}
