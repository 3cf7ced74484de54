/*
 * Serves goal data to the goal fragment. fetchGoals passes the repository call and the private
 * LiveData to execute, and the fragment observes the result through goalsLiveData.
 */
package com.mitania.registration_cycle.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.about_you.AboutYouRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.about.Goal

class GoalEntryViewModel(private val repo: AboutYouRepo) : BaseViewModel() {

    val goalsLiveData: LiveData<IResult<List<Goal>>>
        get() = _goalsLiveData
    private val _goalsLiveData: MutableLiveData<IResult<List<Goal>>> by lazy { MutableLiveData<IResult<List<Goal>>>() }

    fun fetchGoals() {
        execute(repo.getGoals(), _goalsLiveData)
    }

    /**
     * The fragment uses this to choose between the allergies step and immediate registration.
     */
    fun hasAllergiesFeature() = repo.hasAllergiesFeature()
}
