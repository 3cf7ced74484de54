/*
 * Wraps PersonalTrainersServices calls that place a PT package order and prepare its checkout, and
 * takes the data field out of each response inside the returned RxJava Single.
 */
package com.mitania.pt_package_subscription

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.PTSubscriptionRequest
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.network.services.PersonalTrainersServices
import io.reactivex.rxjava3.core.Single

class PTPackageSubscriptionRepo(private val service: PersonalTrainersServices):IRepo {

  fun placePTOrder(packageId:Long):Single<PTPackageSubscriptionResponse> = service.subscribeToPTPackage(PTSubscriptionRequest(packageId = packageId))
      .map { it.data }

  /**
   * A null checkoutId is mapped to an empty string, so the Single emits a non-null String.
   */
  fun processWithPTCheckout(orderNumber:String):Single<String> = service.preparePTCheckout(orderNumber)
    .map { it.data.checkoutId ?: "" }
}
