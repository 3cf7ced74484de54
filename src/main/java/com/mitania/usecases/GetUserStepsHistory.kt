/*
 * Fetches the health info list from the steps service on the IO dispatcher and returns the outcome
 * as a NetworkResult instead of throwing.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.models.stepshistory.HealthInfo
import com.mitania.remote.services.StepsServices
import com.mitania.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserStepsHistory(private val service: StepsServices) : BaseUseCase<List<HealthInfo>>() {
    override suspend operator fun invoke(): NetworkResult<List<HealthInfo>> {
        // withContext runs the request on Dispatchers.IO and suspends the caller until a result is
        // ready.
        return withContext(Dispatchers.IO) {
            try {
                // Only the response's data list is returned, and any exception from getHealthInfo
                // skips this line.
                NetworkResult.Success(service.getHealthInfo().data)
            } catch (e: Exception) { // an error answer or no connection: StepsHistoryViewModel takes it as NetworkResult.Error
                NetworkResult.Error(e)
            }
        }
    }
}
