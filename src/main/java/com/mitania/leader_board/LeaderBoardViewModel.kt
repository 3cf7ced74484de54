/*
 * Loads leaderboard data for the signed-in user's level and exposes the result stream that the
 * fragment observes. The cached user comes from profileRepo, and the request goes through the base
 * class execute into one private event.
 */
package com.mitania.leader_board

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.network.response.models.leaderBoard.CurrentSeason
import com.mitania.profile.ProfileRepo
import com.mitania.stepsHistory.HealthInfoRepo

class LeaderBoardViewModel(private val repo: HealthInfoRepo, private val profileRepo: ProfileRepo) :
    BaseViewModel() {

    private val _leaderBoardInfo by lazy { SingleLiveEvent<IResult<Pair<List<LeaderBoardItem>, CurrentSeason?>>>() }

    val leaderBoardList: SingleLiveEvent<IResult<Pair<List<LeaderBoardItem>,CurrentSeason?>>> get() = _leaderBoardInfo

    /**
     * Nothing is requested or posted when there is no user or the user has no level, so observers
     * keep their last state.
     */
    fun fetchLeaderBoard() {
        profileRepo.getUser()?.let {
            it.lifeArmyLevel?.let { lifeArmy ->
                execute(
                    repo.getLeaderBoard(lifeArmy.id.toString()),
                    _leaderBoardInfo
                )
            }
        }
    }
    val user get() = profileRepo.getUser()
}
