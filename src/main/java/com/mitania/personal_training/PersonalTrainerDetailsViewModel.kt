/*
 * Loads one trainer's details from PersonalTrainerRepo into a LiveData that the screen observes.
 * It answers session checks through UserRepo.
 */
package com.mitania.personal_training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.personaltrainers.PersonalTrainerRepo

class PersonalTrainerDetailsViewModel(
    private val ptRepo: PersonalTrainerRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {
    private val personalTrainerDetailsResponse by lazy { MutableLiveData<IResult<PersonalTrainerDetailsResponse>>() }
        /**
         * This is the same object upcast to read-only LiveData. Because it reads the lazy property
         * while the class is built, the lazy value is created right away.
         */
        val personalTrainerDetailsResponse_  =  personalTrainerDetailsResponse as LiveData<IResult<PersonalTrainerDetailsResponse>>
    fun getPersonalDetails(personalTrainerId: Long) {
        // Only load the details when no data has been fetched yet
        if(personalTrainerDetailsResponse.value?.fetchData()==null)
        // Once fetchData() returns non-null, later calls do not reload, whatever the id, including
        // a different trainer's id.
        execute(ptRepo.getPersonalTrainerDetails(personalTrainerId), personalTrainerDetailsResponse)
    }
    fun hasValidSession():Boolean{
        return userRepo.hasValidSession()
    }
}
