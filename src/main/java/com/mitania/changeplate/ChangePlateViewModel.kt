/*
 * Loads the plate-change options for one meal and group through the repository, and passes the
 * allergies flag through to the screen.
 */
package com.mitania.changeplate

import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.network.response.models.meals.Meal
import io.reactivex.rxjava3.core.Single

class ChangePlateViewModel(
    private val repo: ChangePlateRepo,
    private val mealId: Long,
    private val groupId: String
) :
    BaseSingleListViewModel<List<Meal>>() {
    /**
     * The base list view model calls this to get its data; mealId and groupId are fixed at
     * construction, so every load requests the same options.
     */
    override fun loadData(): Single<List<Meal>> {
        return repo.getAMealOptions(mealId, groupId)
    }

    fun hasAllergiesFeature() = repo.hasAllergiesFeature()

}
