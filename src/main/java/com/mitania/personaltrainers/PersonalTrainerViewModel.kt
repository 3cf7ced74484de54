/*
 * Supplies the first and later pages of trainers to BasePagedListViewModel, using the same
 * repository call for both. Each load applies the currently selected gender filter.
 */
package com.mitania.personaltrainers

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.common.enums.Gender
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

import io.reactivex.rxjava3.core.Single

class PersonalTrainerViewModel(private val repo: PersonalTrainerRepo) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<PersonalTrainer>>() {

    /**
     * Must be set before any page loads, because whichGender reads it and an unset lateinit
     * property throws.
     */
    lateinit var selectedGender: Gender
    /**
     * Gender.ALL maps to null, meaning no filter. Any other gender sends its id.
     */
    private val whichGender: Int? get() = if (selectedGender == Gender.ALL) null else selectedGender.id

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return repo.fetchPersonalTrainers(page, whichGender)
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return repo.fetchPersonalTrainers(page, whichGender)
    }
}
