/*
 * Retrofit interface that uploads health data such as steps and reads the user's points history
 * and a leaderboard.
 */
package com.mitania.network.services

import com.mitania.network.request.UpdateStepsRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.leaderBoard.LeaderBoardResponse
import com.mitania.network.response.models.stepsHistory.PointsHistory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HealthServices {

    /**
     * Returns a Completable, so only success or failure is reported and no response body is
     * parsed.
     */
    @POST("update-health-info")
    fun updateHealthInfo(@Body updateStepsRequest: UpdateStepsRequest): Completable

    @GET("life-army-history")
    fun getPointsHistory(): Single<BaseWrapper<List<PointsHistory>>>

    /**
     * level is sent as given under the query name level.
     */
    @GET("life-army-board")
    fun getLeaderBoard(@Query("level") level: String): Single<BaseWrapper<LeaderBoardResponse>>
}
