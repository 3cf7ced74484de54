/*
 * Keeps the gender step's selection as LiveData that starts at MALE, so observers get MALE before
 * any tap.
 */
package com.mitania.registration_cycle.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.viewmodel.BaseViewModel

class GenderEntryViewModel : BaseViewModel() {

    private val _selectedGender by lazy { MutableLiveData<SelectedGender>(SelectedGender.MALE) }
    val selectedGender get() = _selectedGender as LiveData<SelectedGender>

    fun setSelectedGender(gender: SelectedGender) {
        // postValue, so observers see the change later on the main thread.
        _selectedGender.postValue(gender)
    }

    enum class SelectedGender {
        MALE,
        FEMALE
    }

}
