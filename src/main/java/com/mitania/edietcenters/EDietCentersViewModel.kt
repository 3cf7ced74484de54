/*
 * Paged view model for diet centers: the first load and each later page both run the same
 * repository fetch with the page number given by the base class.
 */
package com.mitania.edietcenters

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter

class EDietCentersViewModel(private val repo: DietCenterRepo) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<DietCenter>>() {

    val dataList = arrayListOf<DietCenter>()

    override fun loadDataFromScratch(page: Int) = repo.getEDietCentersData(page)
    override fun loadMoreData(page: Int) = repo.getEDietCentersData(page)
}
