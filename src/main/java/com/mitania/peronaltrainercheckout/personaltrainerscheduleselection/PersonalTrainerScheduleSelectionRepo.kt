/*
 * Wraps two trainer service calls as Single results, pulling the schedule list out of one response
 * and the message text out of the other.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.PTSessionInfoRequest
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.network.services.PersonalTrainersServices

import io.reactivex.rxjava3.core.Single

class PersonalTrainerScheduleSelectionRepo(private val services: PersonalTrainersServices) : IRepo {
    /**
     * The id and date are passed through unchanged.
     */
    fun getPTSchedule(id: Long, date: String): Single<List<PTSchedule>> =
        services.getSpecificTrainerSchedule(id,date)
            .map {
                it.data
            }

    fun createPTSession(request: PTSessionInfoRequest): Single<String> =
        services.createPTSession(request)
            .map {
                // A null message becomes an empty string, so subscribers receive a non-null
                // String.
                it.message.orEmpty()
            }
}
