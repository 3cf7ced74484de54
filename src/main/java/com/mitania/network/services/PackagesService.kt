/*
 * Retrofit interface for package search. It loads the available filter values, such as day and
 * meal counts, diet centers and food types, and runs a paginated filtered search.
 */
package com.mitania.network.services

import com.mitania.network.request.FilteredPackagesRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.filtered_packages.PackagesFiltersResponse
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PackagesService {

    @GET("package-filters")
    fun getPackagesDayAndMealsFilters(): Single<PackagesFiltersResponse>

    /**
     * A POST whose body carries the filters, while the day and meal counts and the page go as
     * query parameters. A null count is left out of the URL, so that filter is not sent at all.
     */
    @POST("all-packages")
    fun getFilteredPackages(
        @Body filteredPackagesRequest: FilteredPackagesRequest,
        @Query("num_of_days") noOfDays: Int?,
        @Query("num_of_meals") noOfMeals: Int?,
        @Query("page") page: Int
    ): Single<PaginatedArrayResponseWrapper<PlanDetails>>

    /**
     * Unlike the filters call above, which returns its own response type, the diet center and food
     * type filter lists come inside BaseWrapper.
     */
    @GET("all-diet-centers")
    fun getDietCentersFilters(): Single<BaseWrapper<List<DietCenterFilter>>>

    @GET("food-types")
    fun getFoodTypesFilters(): Single<BaseWrapper<List<FoodTypeFilter>>>
}
