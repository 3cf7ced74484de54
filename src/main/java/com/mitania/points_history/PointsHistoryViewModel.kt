/*
 * Holds the points history load state for PointsHistoryFragment. getPointsHistory passes the
 * repository call and the state holder to BaseViewModel.execute, and the fragment observes the
 * result.
 */
package com.mitania.points_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.stepsHistory.PointsHistory
import com.mitania.stepsHistory.HealthInfoRepo

class PointsHistoryViewModel(private val repo: HealthInfoRepo) : BaseViewModel() {

    /**
     * Only this class writes the mutable holder; the fragment sees it through the read-only
     * pointsHistoryState.
     */
    private val _pointsHistoryState =
        MutableLiveData<IResult<List<PointsHistory>>>()

    val pointsHistoryState: LiveData<IResult<List<PointsHistory>>>
        get() = _pointsHistoryState

    fun getPointsHistory() {

        // Each call starts a new request into the same LiveData, so refresh and retry reuse one
        // observer.
        execute(repo.getPointsHistory(), _pointsHistoryState)

    }

}
