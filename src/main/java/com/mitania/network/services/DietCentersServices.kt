/*
 * Retrofit interface for browsing diet centers, their packages and meals, and for changing a meal
 * in an existing subscription. Lists come either paginated or in a single-array wrapper, and
 * single objects come in BaseWrapper. Two types named Meal are used here: the imported
 * subscriptions one is the result of changeSubscriptionMeal, while option lists use the meals
 * model by its full name.
 */
package com.mitania.network.services

import com.mitania.network.request.ChangeMealRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.MealBaseDetails
import com.mitania.network.response.models.meals.PackageDetails
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.package_meals.PackageMealsBaseResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DietCentersServices {

    /**
     * When page is omitted its value is null, and Retrofit leaves a null query parameter out of
     * the URL, so the server gets no page value.
     */
    @GET("diet-centers")
    fun fetchDietCentersData(
        @Query("page") page: Int? = null
    ): Single<PaginatedArrayResponseWrapper<DietCenter>>

    @GET("diet-centers/{id}")
    fun getDietCenterInfo(
        @Path("id") id: Long
    ): Single<BaseWrapper<DietCenter>>

    @GET("diet-centers/{center_id}/packages")
    fun fetchPackagesData(
        @Path("center_id") id: Long
    ): Single<SingleArrayResponseWrapper<PlanDetails>>

    /**
     * This hits the same endpoint as fetchPackageInfo; the two differ only in the type the
     * response is parsed into.
     */
    @GET("diet-centers/{center_id}/packages/{package_id}")
    fun fetchMealsByPackageData(
        @Path("center_id") centerId: Long,
        @Path("package_id") packageId: Long,
    ): Single<BaseWrapper<MealBaseDetails>>

    @GET("diet-centers/{center_id}/packages/{package_id}")
    fun fetchPackageInfo(
        @Path("center_id") centerId: Long,
        @Path("package_id") packageId: Long,
    ): Single<BaseWrapper<PackageDetails>>

    /**
     * startingDate is passed through as text with no formatting here, so the caller must supply it
     * in the form the server expects.
     */
    @GET("get-packages-meals/{package_id}")
    fun getPackageMeals(
        @Path("package_id") id: Long,
        @Query("starting_date") startingDate: String
    ): Single<PackageMealsBaseResponse>

    /**
     * All three ids go in the path, in the order package, meal, day.
     */
    @GET("packages/{package_id}/meals/{meal_id}/options/{day_id}")
    fun fetchMealOptions(
        @Path("package_id") packageId: Long,
        @Path("meal_id") mealId: Long,
        @Path("day_id") dayId: Long
    ): Single<SingleArrayResponseWrapper<com.mitania.network.response.models.meals.Meal>>


    @GET("meals/{meal_id}/side-dishes")
    fun getSideDishes(@Path("meal_id") mealId: Long): Single<SingleArrayResponseWrapper<SideDish>>

    /**
     * The path is absolute because it starts with a slash, so it bypasses any path prefix in the
     * base URL. groupId is a String, unlike the numeric ids elsewhere in this interface.
     */
    @GET("/api/V2/get-meal-options/meal/{meal_id}/group/{group_id}")
    fun getMealChangePlateOptions(
        @Path("meal_id") mealId: Long,
        @Path("group_id") groupId: String
    ): Single<SingleArrayResponseWrapper<com.mitania.network.response.models.meals.Meal>>

    /**
     * This path is also absolute. The diet center and the meal order are named in the path, and
     * the replacement choice goes in the body.
     */
    @POST("/api/V2/diet-center-subscription/{dietCenterId}/change-order-item-meal/{mealOrderId}")
    fun changeSubscriptionMeal(
        @Path("dietCenterId") dietCenterId: Long,
        @Path("mealOrderId") mealOrderId: Long,
        @Body changeMealRequest: ChangeMealRequest
    ): Single<BaseWrapper<Meal>>
}
