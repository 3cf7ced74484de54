/*
 * Sends a meal change for a subscription. It packs the new meal id, notes, side-dish ids and group
 * id into a ChangeMealRequest and sends it with the diet center and meal order ids. The response
 * is then mapped to its data field, which gives a Single that emits the updated Meal.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ChangeMealRequest
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EditSubscriptionRepo(private val service: DietCentersServices) : IRepo {

  fun changeSubscriptionMeal(dietCenterId: Long, mealOrderId: Long,
                             newMealId: Long, newMealNotes: String, sideDishesIds: List<Long>,
                             groupId: String): Single<Meal> =
    service.changeSubscriptionMeal(dietCenterId, mealOrderId, ChangeMealRequest(newMealId,
                                   newMealNotes, sideDishesIds, groupId))
      .map { it.data }
}
