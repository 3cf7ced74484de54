/*
 * Wraps PersonalTrainersServices calls as RxJava Singles for trainer lists, trainer details and
 * level packages. The list call returns the whole paginated wrapper, which keeps the paging data
 * the paged view model needs. The details and packages calls map the response to its data field,
 * so callers get the model alone.
 */
package com.mitania.personaltrainers

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.network.services.PersonalTrainersServices

import io.reactivex.rxjava3.core.Single

class PersonalTrainerRepo(private val services: PersonalTrainersServices) : IRepo {

    /**
     * Defaults to page 1 with no gender filter when a null gender is passed.
     */
    fun fetchPersonalTrainers(
        currentPage: Int = 1,
        gender: Int? = null,
    ): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return services.fetchPersonalTrainers(currentPage, gender)
    }

    fun getPersonalTrainerDetails(ptId: Long): Single<PersonalTrainerDetailsResponse> {
        return services.fetchPersonalTrainerDetails(ptId).map { it.data }
    }

    fun fetchPtPackages(): Single<List<PtLevelPackages>> {
        return services.fetchPtPackages().map { it.data }
    }
}
