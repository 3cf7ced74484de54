/*
 * Sends a freeze request for one order and package to SubscriptionsService. The two date strings
 * are wrapped unparsed in a FreezePackageRequest, and the service's Completable is returned as is.
 */
package com.mitania.freeze

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.FreezePackageRequest
import com.mitania.network.services.SubscriptionsService
import io.reactivex.rxjava3.core.Completable

class FreezePackageRepo(private val service: SubscriptionsService) : IRepo {

    fun processFreezingPackage(
        orderId: Long,
        packageId: Long,
        startingDate: String,
        endingDate: String
    ): Completable = service.freezePackage(orderId, packageId, FreezePackageRequest(startingDate, endingDate))
}
