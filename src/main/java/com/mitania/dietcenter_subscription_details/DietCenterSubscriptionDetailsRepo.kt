/*
 * Wraps SubscriptionsService so that the subscription details screen receives RxJava Singles. One
 * call unwraps the details model from its response, and the other passes a single page of day
 * entries through unchanged.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails
import com.mitania.network.services.SubscriptionsService
import io.reactivex.rxjava3.core.Single

class DietCenterSubscriptionDetailsRepo(
    private val service: SubscriptionsService
) : IRepo {
    /**
     * map replaces the response with its data field, so subscribers get only the details model. A
     * failed service Single reaches them as an error without passing through the mapping.
     */
    fun fetchSubscriptionDetails(id: Long): Single<BaseDietCenterSubscriptionDetails> =
            service.getDietCenterSubscriptionDetails(id).map {
                return@map it.data
            }

    /**
     * The paginated wrapper is returned as it arrives, so callers keep its paging metadata. The
     * page number is forwarded without any checks.
     */
    fun fetchSubscriptionDetailsItems(
            id: Long,
            page: Int
    ): Single<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>> =
            service.getDietCenterSubscriptionDetailsItems(id, page)
}
