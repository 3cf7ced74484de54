/*
 * Supplies paged gym data to the shared paging base class, fetching each page from GymsRepo
 * filtered by the gender selected on the screen.
 */
package com.mitania.gyms

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.Gym
import io.reactivex.rxjava3.core.Single

class GymListingViewModel(private val gymRepo: GymsRepo) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<Gym>>() {

    /**
     * Must be set before the base class asks for any page, because both loaders unwrap it with !!
     * and throw when it is null.
     */
    var selectedGender: String? = null

    override fun loadDataFromScratch(
        page: Int
    ): Single<PaginatedArrayResponseWrapper<Gym>> {
        return gymRepo.fetchGyms(selectedGender!!, page)
    }

    /**
     * Makes the same request as a fresh load. Only the page number supplied by the base class
     * differs.
     */
    override fun loadMoreData(
        page: Int
    ): Single<PaginatedArrayResponseWrapper<Gym>> {
        return gymRepo.fetchGyms(selectedGender!!, page)
    }
}
