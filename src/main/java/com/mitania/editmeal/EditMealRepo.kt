/*
 * Loads the side dishes for a meal from DietCentersServices, and maps each response to its data
 * list inside the Single.
 */
package com.mitania.editmeal

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EditMealRepo(private val dietCentersServices: DietCentersServices) : IRepo  {

    fun getSideDishes(mealId: Long): Single<List<SideDish>> = dietCentersServices.getSideDishes(mealId).map { it.data }

}
