/*
 * Steps-history events: a refresh, an error, or a success that carries the loaded HealthInfo list.
 */
package com.mitania.wallet.stepshistory

import com.mitania.remote.models.stepshistory.HealthInfo

sealed class StepsHistoryEvents {
    object OnRefresh : StepsHistoryEvents()
    object OnError : StepsHistoryEvents()
    data class OnSuccess(val stepsHistory: List<HealthInfo>) : StepsHistoryEvents()
}
