/*
 * Pages through one diet center's packages, filtered by number of days, number of meals and food
 * types. The caller sets those filter fields before loading. Both the first page and later pages
 * use the same repository call with the current field values. startLogic may also fetch the food
 * type filter options and publish them through a LiveData before the base class starts paging.
 */
package com.mitania.filtered_packages.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

import io.reactivex.rxjava3.core.Single

class FilteredPackagesViewModel(
    private val repo: PackagesRepo,
    private var dietCenterId: Long
) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<TopPackages>>() {


    /**
     * Stays -1 unless the caller sets it, in which case the first load filters by the list [-1].
     */
    var categoryId: Int = -1
    var noOfDays: Int? = null
    var noOfMeals: Int? = null
    var foodTypes: List<Int> = listOf()
    var isFirstTime: Boolean = true
    var isFilterSelected = false

    /**
     * Created lazily and exposed read-only through _foodTypesFiltersResult, so only this class
     * posts results.
     */
    private val foodTypesFiltersResult: MutableLiveData<IResult<List<FoodTypeFilter>>> by lazy { MutableLiveData() }

    val _foodTypesFiltersResult: LiveData<IResult<List<FoodTypeFilter>>> = foodTypesFiltersResult

    override fun startLogic() {
        // Filter options are fetched only while no food types are set. Paging starts in both
        // branches.
        if (foodTypes.isEmpty()) {

            execute(
                repo.getFoodTypesFilters(),
                foodTypesFiltersResult
            )
            super.startLogic()
        } else super.startLogic()
    }

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<TopPackages>> {
        // The first load filters by the initially selected category only
        if (isFirstTime) {
            // The flag is cleared first so only the first load replaces foodTypes. For example,
            // with categoryId 3 the first load uses [3], and later loads use whatever the caller
            // has assigned since.
            isFirstTime = false
            foodTypes = listOf(categoryId)
        }

        return repo.getFilteredPackages(page, dietCenterId, noOfDays, foodTypes, noOfMeals)
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<TopPackages>> {
        // Later pages repeat the first-page request with the new page number, keeping the filters
        // in sync across pages.
        return loadDataFromScratch(page)
    }

    /**
     * Only stores the flag. Nothing in this class reads it.
     */
    fun setIsFilterSelected(isSelected: Boolean) {
        this.isFilterSelected = isSelected
    }

}
