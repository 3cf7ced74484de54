/*
 * Loads package filter options and filtered, paginated package lists from PackagesService as
 * RxJava Single streams. The filter calls unwrap each response's data, and getFilters zips the
 * three requests so that one Triple is emitted only when all of them succeed; a failure in any one
 * fails the whole result. getFilteredPackages converts each PlanDetails into TopPackages and
 * passes the pagination links and meta through unchanged.
 */
package com.mitania.filtered_packages

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.network.request.FilteredPackagesRequest
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.filtered_packages.PackagesFiltersResponse
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.PackagesService
import io.reactivex.rxjava3.core.Single

class PackagesRepo(private val api: PackagesService) : IRepo {

    fun getDaysAndMealsFilters(): Single<PackagesFiltersResponse> =
        api.getPackagesDayAndMealsFilters()

    fun getDietCenterFilters(): Single<List<DietCenterFilter>> =
        api.getDietCentersFilters().map { it.data }

    fun getFoodTypesFilters(): Single<List<FoodTypeFilter>> =
        api.getFoodTypesFilters().map { it.data }

    /**
     * The Triple follows the order of the zip arguments: day and meal filters first, diet centers
     * second, food types third.
     */
    fun getFilters(): Single<Triple<PackagesFiltersResponse, List<DietCenterFilter>, List<FoodTypeFilter>>> =
        Single.zip(
            getDaysAndMealsFilters(),
            getDietCenterFilters(),
            getFoodTypesFilters()
        ) { daysAndMeals, dietCenters, foodTypes ->
            Triple(daysAndMeals, dietCenters, foodTypes)
        }

    /**
     * The single diet center id is wrapped in a one-element list for the request body, so 7
     * becomes listOf(7). The day and meal counts are sent separately and may be null.
     */
    fun getFilteredPackages(
        page: Int,
        dietCenters: Long,
        noOfDays: Int?,
        foodTypes: List<Int>,
        noOfMeals: Int? = null
    ): Single<PaginatedArrayResponseWrapper<TopPackages>> =
        api.getFilteredPackages(
            FilteredPackagesRequest(listOf(dietCenters), foodTypes),
            noOfDays,
            noOfMeals,
            page
        ).flatMap { paginatedData ->
            val topPackages = mapToTopPackages(paginatedData.data)
            // Wrapping the result in Single.just makes this flatMap act as a map. The mapping runs
            // synchronously, and any exception from mapToTopPackages is delivered as this Single's
            // error.
            Single.just(
                PaginatedArrayResponseWrapper(
                    data = topPackages,
                    links = paginatedData.links,
                    meta = paginatedData.meta
                )
            )
        }

    /**
     * A missing price becomes 0.0, and missing availableDays, meals and customerAllergies become
     * empty lists. dietCenterId falls back to dietCenterInfo.id and image falls back to
     * packageImage. If both values in a pair are null, the !! throws a NullPointerException, which
     * fails the whole page.
     */
    private fun mapToTopPackages(plansDetails: List<PlanDetails>): List<TopPackages> {
        return plansDetails.map { plansDetail ->
            TopPackages(
                id = plansDetail.id,
                price = plansDetail.price ?: 0.0,
                originalPrice = plansDetail.originalPrice ?: "",
                numOfDays = plansDetail.numOfDays,
                numOfMeals = plansDetail.numOfMeals,
                dietCenterId = plansDetail.dietCenterId ?: plansDetail.dietCenterInfo?.id!!,
                image = plansDetail.image ?: plansDetail.packageImage!!,
                description = plansDetail.description,
                name = plansDetail.name ?: "",
                dietCenterName = plansDetail.dietCenterInfo?.name ?: "",
                dietCenterImage = plansDetail.dietCenterInfo?.image ?: "",
                categories = plansDetail.categories.map { category -> TopPackages.Category(category.id, category.name) },
                content = plansDetail.content,
                availableDays = plansDetail.availableDays ?: emptyList(),
                minDaysToStart = plansDetail.minDaysToStart,
                meels = plansDetail.meals ?: emptyList(),
                customerAllergies = plansDetail.customerAllergies ?: emptyList()
            )
        }
    }
}
