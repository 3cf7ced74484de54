/*
 * Wraps HealthServices calls and reshapes their responses. A step count is sent for a single date.
 * Leaderboard customers are turned into LeaderBoardItem rows and paired with the current season.
 * Points history is unwrapped from its response envelope.
 */
package com.mitania.stepsHistory

import com.mitania.bases.repo.IRepo
import com.mitania.common.getCurrentDateAsString
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.network.request.StepsUpdateItem
import com.mitania.network.request.UpdateStepsRequest
import com.mitania.network.response.models.leaderBoard.CurrentSeason
import com.mitania.network.response.models.stepsHistory.PointsHistory
import com.mitania.network.services.HealthServices
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HealthInfoRepo(private val healthServices: HealthServices) : IRepo {

    /**
     * The default date comes from getCurrentDateAsString at each call, and the request always
     * holds exactly one item.
     */
    fun updateHealthInfo(
        steps: Int,
        date: String = getCurrentDateAsString()
    ): Completable {
        return healthServices.updateHealthInfo(
            UpdateStepsRequest(
                listOf(
                    StepsUpdateItem(date = date, steps = steps)
                )
            )
        )
    }

    fun getLeaderBoard(
        level: String
    ): Single<Pair<List<LeaderBoardItem>, CurrentSeason?>> {
        // pos is the zero-based index found by indexOf, so the third customer gets 2.
        return healthServices.getLeaderBoard(level).map { response ->
            response.data.customers.map {
                // A customer without a level gets levelId 0 and an empty levelName.
                LeaderBoardItem(
                    pos = response.data.customers.indexOf(it),
                    name = it.firstName,
                    point = it.points.toString(),
                    image = it.avatar,
                    levelId = it.lifeArmyLevel?.id?.toInt() ?: 0,
                    levelName = it.lifeArmyLevel?.name ?: ""
                )
            } to response.data.currentSeason
        }
    }

    fun getPointsHistory(): Single<List<PointsHistory>> {
        // Only the data list is returned, and the rest of the response is dropped.
        return healthServices.getPointsHistory().map { it.data }
    }

}
