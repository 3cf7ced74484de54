/*
 * Exposes parts of a plan's package data as RxJava Singles: one method returns the meal contents
 * and one returns the add-ons. Each calls fetchMealsByPackageData separately and maps out its own
 * field.
 */
package com.mitania.plandetails

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class PlanDetailsRepo (
    private val service: DietCentersServices
): IRepo {

    fun hasValidSession() = sessionService.hasValidSession()

    fun getPackageMeals(
        centerId: Long,
        packageId: Long
    ): Single<List<PackageContent>> {
        // map runs only on success. An error passes through the Single unchanged.
        return service.fetchMealsByPackageData(centerId, packageId).map {
            return@map it.data.content
        }
    }

    fun getAddOns(
        centerId: Long,
        packageId: Long
    ): Single<List<AddOn>> {
        return service.fetchMealsByPackageData(centerId, packageId).map {
            return@map it.data.addOns
        }
    }

}
