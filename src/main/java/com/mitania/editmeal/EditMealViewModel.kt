/*
 * Loads a meal's side dishes through EditMealRepo and publishes the result as LiveData. It also
 * keeps the user's selected side dishes in an observable list for bindings to watch.
 */
package com.mitania.editmeal

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.meals.SideDish

class EditMealViewModel (private val repo:EditMealRepo) : BaseViewModel() {
    val selectedSideDishes: ObservableList<SideDish> = ObservableArrayList<SideDish>()
    private val sideDishesResult by lazy {
        MutableLiveData<IResult<List<SideDish>>>()
    }
    val sideDishesResult_ : LiveData<IResult<List<SideDish>>>
        get() = sideDishesResult

    fun getSideDishes(mealId:Long) {
        // execute, from BaseViewModel, runs the Single and posts its IResult to sideDishesResult,
        // which is exposed read-only as sideDishesResult_.
        execute(repo.getSideDishes(mealId),sideDishesResult)
    }

    fun updateSelectedSideDishes(newList: List<SideDish>) {
        // Clears the list and refills it, so the selection is replaced rather than appended to and
        // observers see both changes.
        selectedSideDishes.clear()
        selectedSideDishes.addAll(newList)
    }

}
