/*
 * Holds the allergy screen's state flow and runs the repository's allergies request, publishing
 * the result as LiveData for the fragment to fold into that state.
 */
package com.mitania.registration_cycle.allergies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.allergies.Allergies
import com.mitania.register.RegistrationRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AllergiesViewModel(private val repo: RegistrationRepo) : BaseViewModel() {
    val _state = MutableStateFlow(AllergiesViewState())
    val state: StateFlow<AllergiesViewState> = _state.asStateFlow()

    /**
     * Created lazily on first access. execute writes results here, and the getter below exposes
     * them read-only.
     */
    private val allergiesResult: MutableLiveData<IResult<Allergies>> by lazy { MutableLiveData() }
    val _allergiesResult: LiveData<IResult<Allergies>> get() = allergiesResult
    fun getAllergies(){
        execute(repo.getAllergies(),allergiesResult)
    }

}
