/*
 * Loads the user's subscriptions on the IO dispatcher and returns them as a NetworkResult. The
 * list is taken from getUserSubscriptionsOrdered on the response data. Any exception from the call
 * or the ordering is caught and returned as an Error instead of being thrown.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.models.subscriptions.Subscription
import com.mitania.remote.services.UserSubscriptions
import com.mitania.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserSubscriptions(private val service: UserSubscriptions) : BaseUseCase<List<Subscription>>() {
    override suspend operator fun invoke(): NetworkResult<List<Subscription>> {
        return withContext(Dispatchers.IO) {
            try {
                NetworkResult.Success(service.getUserSubscriptions().data.getUserSubscriptionsOrdered())
            } catch (e: Exception) { // an error answer or no connection: ProfileViewModel takes it as NetworkResult.Error
                NetworkResult.Error(e)
            }
        }
    }
}
