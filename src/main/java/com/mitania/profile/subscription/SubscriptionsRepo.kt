/*
 * Fetches subscription data from the subscriptions service and returns Rx sources. Most calls
 * unwrap the response envelope to its data, while the paged sessions call and the cancel call pass
 * the service result through unchanged.
 */
package com.mitania.profile.subscription

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.network.services.SubscriptionsService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SubscriptionsRepo(private val service: SubscriptionsService) : IRepo {

    /**
     * Maps the wrapped response to its data field, so subscribers receive only the Subscriptions
     * model.
     */
    fun fetchSubscriptionData(): Single<Subscriptions> = service.getSubscriptionsData().map {
        it.data
    }

    fun fetchUserSubscriptions() = service.getUserSubscriptions().map { it.data }

    fun fetchUserPTSessions(
        page: Int = 1
    ): Single<PaginatedArrayResponseWrapper<PTSessionInfo>> {
        // The paginated wrapper is returned as is, so callers keep the paging details along with
        // the sessions.
        return service.fetchUserPTSessions(
            page = page
        )
    }

    fun fetchOngoingPackages(): Single<List<PTPackageSubscriptionResponse>> {
        return service.fetchPTSubscriptions().map {
            it.data
        }
    }

    /**
     * Completes or errors with no value, so callers see only whether the cancel succeeded.
     */
    fun cancelSession(id: Long): Completable {
        return service.cancelSession(id)
    }
}
