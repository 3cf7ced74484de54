/*
 * Holds the gym details and gym packages for a screen. Each fetch passes a repository call and its
 * target holder to execute from BaseViewModel, and callers observe that same holder. Details are
 * kept in a MutableLiveData, while packages go through a SingleLiveEvent.
 */
package com.mitania.gym_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym

class GymDetailsViewModel(
    private val gymRepo: GymsRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Created lazily on first access, whether by observing or fetching, and then reused for the
     * life of the view model.
     */
    private val gymPackagesSingleLiveEvent: SingleLiveEvent<IResult<AllGymPackages>> by lazy {
        SingleLiveEvent()
    }

    private val gymDetailsLiveData: MutableLiveData<IResult<Gym>> by lazy {
        MutableLiveData()
    }

    fun observeGymDetails(): LiveData<IResult<Gym>> = gymDetailsLiveData

    fun fetchGymDetails(id: String) {
        execute(gymRepo.fetchGymById(id), gymDetailsLiveData)
    }

    /**
     * Unlike observeGymDetails, this returns the mutable event itself rather than a read-only
     * LiveData.
     */
    fun observeGymPackages(): SingleLiveEvent<IResult<AllGymPackages>> =
        gymPackagesSingleLiveEvent

    fun fetchGymPackages(id: String) {
        execute(gymRepo.fetchGymPackages(id), gymPackagesSingleLiveEvent)
    }

    /**
     * Delegates directly to userRepo and holds no state of its own.
     */
    fun isUserAuthorized() = userRepo.hasValidSession()

}
