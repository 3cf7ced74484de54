/*
 * Holds the filter request for the days screen. getDaysAndMealsFilters passes the repository's
 * filter call and the private event holder to BaseViewModel.execute, and the fragment observes the
 * read-only filters view.
 */
package com.mitania.filtered_packages.filters.days

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.filtered_packages.PackagesFiltersResponse

class DaysFilterViewModel (
    private val repo: PackagesRepo
) : BaseViewModel() {

    /**
     * A SingleLiveEvent that holds the response, the diet-center list and the food-type list
     * together as one Triple.
     */
    private val _filters = SingleLiveEvent<IResult<Triple<PackagesFiltersResponse, List<DietCenterFilter>, List<FoodTypeFilter>>>>()
    val filters: LiveData<IResult<Triple<PackagesFiltersResponse, List<DietCenterFilter>, List<FoodTypeFilter>>>> = _filters

    fun getDaysAndMealsFilters(){
        execute(repo.getFilters(),_filters)
    }

}
