/*
 * Holds the index of the onboarding page the user is on and records that onboarding was opened.
 */
package com.mitania.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.about_you.AboutYouRepo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.utils.SharePrefConstants

class OnBoardingViewModel(val repo: AboutYouRepo) : BaseViewModel() {
    private val _currentOnBoardingStep: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val currentOnBoardingStep: LiveData<Int>
        get() = _currentOnBoardingStep

    fun setCurrentOnBoardingStep(stepIndex: Int) {
        // postValue works from any thread; observers get the value later on the main thread, and
        // only the last of several quick posts is delivered.
        _currentOnBoardingStep.postValue(stepIndex)
    }

    fun registerOnBoardingOpened() {
        repo.sharedPreferences.save(SharePrefConstants.HAS_OPENED_ONBOARDING, true)
    }
}
