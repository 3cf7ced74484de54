/*
 * Holds the state of one subscription-meal edit: the chosen meal id and its side-dish limit, the
 * side dishes currently selected, and the result of the change request. changeMeal passes the
 * repository's Single to BaseViewModel's execute together with the event that receives its
 * results.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.Meal

class EditSubscriptionMealViewModel(private val repo: EditSubscriptionRepo) : BaseViewModel() {
  private val _changeSubscriptionMeal = SingleLiveEvent<IResult<Meal>>()
  val changeSubscriptionMeal: LiveData<IResult<Meal>>
      get() = _changeSubscriptionMeal

  private val _selectedSideDishes = ObservableArrayList<SideDish>()
  val selectedSideDishes: ObservableList<SideDish>
      get() = _selectedSideDishes

  /**
   * Stays 0 until updateMealInfo sets it.
   */
  private var _maxAllowedSideDishes: Int = 0
  val maxAllowedSideDishes: Int
  get() = _maxAllowedSideDishes

  /**
   * Stays -1 until updateMealInfo sets it.
   */
  private var _selectedMealId: Long = -1
  val selectedMealId: Long
  get() = _selectedMealId

  fun changeMeal(dietCenterId: Long, mealOrderId: Long,
                        newMealId: Long, newMealNotes: String, sideDishesIds: List<Long>, groupId: String) {

    execute(repo.changeSubscriptionMeal(dietCenterId, mealOrderId, newMealId, newMealNotes,  sideDishesIds, groupId),
      _changeSubscriptionMeal)
  }

  fun updateSelectedSideDishes(sideDish: List<SideDish>) {
    // Comparing with true drops both false and null flags. Example: dishes flagged true, false and
    // null keep only the first.
    val selectedSides = sideDish.mapNotNull { if(it.isSelected.get() == true) it else null }
    // Clear and then addAll replace the whole list, so observers see a removal followed by an
    // insertion.
    selectedSideDishes.clear()
    selectedSideDishes.addAll(selectedSides)
  }

  /**
   * Leaves selectedSideDishes untouched, so that list has to be updated separately.
   */
  fun updateMealInfo(mealId: Long, maxSideDishes: Int) {
    _selectedMealId = mealId
    _maxAllowedSideDishes = maxSideDishes
  }
}
