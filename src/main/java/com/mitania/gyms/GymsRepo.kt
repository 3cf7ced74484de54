/*
 * Wraps GymServices calls as Rx Singles for the gym screens. Single-item calls unwrap the
 * response's data field, so callers get the model itself, while the gym list keeps its paginated
 * wrapper for the paging code.
 */
package com.mitania.gyms

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import com.mitania.network.request.GymSubscriptionRequest
import com.mitania.network.services.GymServices
import io.reactivex.rxjava3.core.Single

class GymsRepo(private val services: GymServices) : IRepo {

    fun fetchGyms(gender: String, page: Int): Single<PaginatedArrayResponseWrapper<Gym>> {
        // The service takes the page number as a String, so the Int is converted here.
        return services.getGyms(gender = gender, page = page.toString())
    }

    fun fetchGymById(id: String): Single<Gym> {
        // The map runs only on success, and the Single emits just the payload, not the wrapper.
        return services.getGymById(id).map { it.data }
    }

    fun fetchGymPackages(id: String): Single<AllGymPackages> {
        return services.getGymPackages(id).map { it.data }
    }

    /**
     * branchId comes first and has a default, so callers that omit it must pass the remaining
     * arguments by name.
     */
    fun placeGymOrder(branchId: Long? = null, packageId: Long, startingDate: String, notes: String?): Single<GymOrderResponse> {
        return services.subscribeToGym(
            body = GymSubscriptionRequest(packageId = packageId, startingDate = startingDate, notes = notes, branchId = branchId)
        ).map { it.data }
    }


}
