/*
 * Wraps DietCentersServices calls for the choose-plan flow and returns RxJava Singles without
 * subscribing to them or setting schedulers.
 */
package com.mitania.chooseplans

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackageDetails
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class ChoosePlanRepo(private val service: DietCentersServices) : IRepo {
    fun getPlansData(eDietCenterId: Long): Single<SingleArrayResponseWrapper<PlanDetails>> = service.fetchPackagesData(eDietCenterId)
    fun fetchPackageDetails(dietCenterId: Long, packageId: Long): Single<PackageDetails> {
        // Unwraps the response so that subscribers get only its data field, the PackageDetails.
        return service.fetchPackageInfo(dietCenterId, packageId).map { it.data }
    }

    fun fetchPackageDetailsTimeSlots(
        dietCenterId: Long,
        packageId: Long
    ): Single<Pair<List<PackagePickupTimeSlot>, List<PackageDeliveryTimeSlot>>> {
        // Uses the same fetchPackageInfo call as fetchPackageDetails, so asking for both details
        // and slots makes two service calls. A null slot list becomes an empty list, so the pair
        // never holds null.
        return service.fetchPackageInfo(dietCenterId, packageId)
            .map { Pair(it.data.pickupTimeSlots ?: emptyList(), it.data.deliveryTimeSlots ?: emptyList()) }
    }
}
