/*
 * Keeps a private copy of the steps history state machine and mirrors its state into a StateFlow
 * that observers collect. fetchStepHistory can first move the machine back to Loading. It then
 * calls the use case in viewModelScope and feeds the result in as OnSuccess or OnError. After each
 * transition it copies the new state out.
 */
package com.mitania.wallet.stepshistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitania.remote.base.NetworkResult
import com.mitania.usecases.GetUserStepsHistory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/* ---------- VM ---------- */
class StepsHistoryViewModel(
    private val useCase: GetUserStepsHistory,
) : ViewModel() {
    /**
     * Starts in Loading, matching the machine's initial state, so observers see Loading before the
     * first result.
     */
    private val _stepsHistory = MutableStateFlow<StepsHistoryStates>(StepsHistoryStates.Loading)
    val stepsHistory: StateFlow<StepsHistoryStates> = _stepsHistory
    // each screen runs its own copy of the graph: the shared one stays in Success and would keep the first answer
    private val stepsHistoryStateMachine =
        com.mitania.wallet.stepshistory.stepsHistoryStateMachine.with { initialState(StepsHistoryStates.Loading) }


    fun fetchStepHistory(refresh: Boolean = false) {
        if (refresh) {
            // Once a result has arrived, only OnRefresh leads back to Loading. Without refresh, a
            // later OnSuccess or OnError is invalid and the shown state never changes.
            stepsHistoryStateMachine.transition(StepsHistoryEvents.OnRefresh)
            _stepsHistory.value = stepsHistoryStateMachine.state
        }
        viewModelScope.launch {
            when (val result = useCase()) {
                is NetworkResult.Error -> {
                    stepsHistoryStateMachine.transition(StepsHistoryEvents.OnError)
                    _stepsHistory.value = stepsHistoryStateMachine.state
                }
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    stepsHistoryStateMachine.transition(StepsHistoryEvents.OnSuccess(result.data))
                    _stepsHistory.value = stepsHistoryStateMachine.state
                }
            }
        }
    }
}
