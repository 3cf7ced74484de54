/*
 * Holds every answer gathered across the registration steps in one shared view model, sends them
 * to the repository in one registerUser call, and exposes that result and the current step as
 * LiveData. The gender step writes gender here and posts its step on resume.
 */
package com.mitania.registration_cycle.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.RegistrationErrorHandling
import com.mitania.register.RegistrationRepo

class RegistrationContainerViewModel(private val repo: RegistrationRepo) : BaseViewModel() {

    var firstName: String? = null
    var lastName: String? = null
    var gender: Int? = null
    var goal_id: Int? = null
    var phone: String? = null
    var weight: Int? = null
    var email: String? = null
    var password: String? = null
    var referralCode: String? = null
    var height : Int? = null
    var dateOfBirth: String? = null
    var goalName : String? = null
    var tags = emptyList<Int>()
    var allegriesWebEngageevent = emptyList<String>()
    var currentFragmentIndex: Int = 0

    /**
     * The same private LiveData is handed both to execute and to RegistrationErrorHandling.
     */
    private val registerationResult by lazy { MutableLiveData<IResult<Long>>() }
    val registerationResult_: LiveData<IResult<Long>> get() = registerationResult

    /**
     * Every field except referralCode must be non-null before this runs, or its !! throws
     * NullPointerException before the request is built. A missing referral code is sent as an
     * empty string. goalName, allegriesWebEngageevent and currentFragmentIndex are not sent.
     */
    fun registerUser() {
        execute(
            repo.registerUser(
                firstName!!,
                lastName!!,
                email!!,
                password!!,
                gender!!,
                phone!!,
                weight!!,
                height!!,
                goal_id!!,
                dateOfBirth!!,
                referralCode ?: "",
                tags
            ),
            registerationResult,
            RegistrationErrorHandling(
                registerationResult,
                ioExceptionMessage,
                socketTimeoutExceptionMessage
            )
        )
    }

    /**
     * Starts at GENDER_ENTRY, so observers see that step before any fragment posts one.
     */
    private val _currentStepInRegistrationProcess by lazy { MutableLiveData< RegistrationProgressState>(
        RegistrationProgressState.GENDER_ENTRY)
    }
    val currentStepInRegistrationProcess get() = _currentStepInRegistrationProcess  as LiveData< RegistrationProgressState>
    fun setCurrentStepInRegistrationProcess(step:  RegistrationProgressState)
    {
       // postValue delivers on the main thread later, and several posts before delivery leave only
       // the last.
       _currentStepInRegistrationProcess.postValue(step)
    }

    /**
     * index runs from 1 for AUTH_ENTRY to 7 for ALLERGIES_ENTRY.
     */
    enum class RegistrationProgressState(val index: Int){
        AUTH_ENTRY(1),
        GENDER_ENTRY(2),
        HEIGHT_ENTRY(3),
        WEIGHT_ENTRY(4),
        BIRTHDATE_ENRTY(5),
        GOAL_ENTRY(6),
        ALLERGIES_ENTRY(7)
    }

}
