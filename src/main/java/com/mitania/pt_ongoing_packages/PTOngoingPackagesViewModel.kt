/*
 * Supplies the data source for BaseSingleListViewModel: loadData returns the repository's Single
 * of ongoing packages, and the class adds no state or transformation of its own.
 */
package com.mitania.pt_ongoing_packages

import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.profile.subscription.SubscriptionsRepo
import io.reactivex.rxjava3.core.Single

class PTOngoingPackagesViewModel(private val repo: SubscriptionsRepo) : BaseSingleListViewModel<List<PTPackageSubscriptionResponse>>() {
    override fun loadData(): Single<List<PTPackageSubscriptionResponse>> = repo.fetchOngoingPackages()
}
