/*
 * Fetches the alternative meals a plate can be swapped for, and reads whether the allergies
 * feature is switched on.
 */
package com.mitania.changeplate

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class ChangePlateRepo(private val service: DietCentersServices) : IRepo {
    fun getAMealOptions(mealId: Long, groupId: String): Single<List<Meal>> =
        service.getMealChangePlateOptions(mealId, groupId).map {
            it.data
        }

    fun hasAllergiesFeature() =
        sharedPreferences.get("allergies-enabled", false) ?: false
}
