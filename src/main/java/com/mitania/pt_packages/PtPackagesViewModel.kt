/*
 * Holds the list of PT level packages for the screen as a LiveData and loads it through
 * PersonalTrainerRepo. Observers read it from observePtlevels, and loadPtLevels starts the
 * repository fetch through BaseViewModel's execute.
 */
package com.mitania.pt_packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.personaltrainers.PersonalTrainerRepo

class PtPackagesViewModel(private val repo: PersonalTrainerRepo) : BaseViewModel() {

    /**
     * Created on first access, so observing and loading share one instance.
     */
    private val ptLevels: MutableLiveData<IResult<List<PtLevelPackages>>> by lazy {
        MutableLiveData()
    }

    fun observePtlevels() : LiveData<IResult<List<PtLevelPackages>>> = ptLevels

    // Fetches only when no data has been loaded yet
    fun loadPtLevels(){
        // With no value yet, the safe call gives null and the fetch runs.
        if (ptLevels.value?.fetchData() == null){
            execute(repo.fetchPtPackages(),ptLevels)
        }
    }
}
