/*
 * Passes static-content loads to the UI through a single LiveData of IResult<String>. All three
 * loaders hand their repo Single to BaseViewModel.execute with that same target, so observers
 * cannot tell which content a result belongs to.
 */
package com.mitania.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class StaticContentViewModel(private val repo: StaticContentRepo) : BaseViewModel() {

    private val staticContentResult: MutableLiveData<IResult<String>> by lazy { MutableLiveData<IResult<String>>() }
    /**
     * Read-only view of the shared result: observers can watch it but cannot post to it.
     */
    val staticContentResult_: LiveData<IResult<String>>
        get() = staticContentResult

    fun getAboutContent(language: String) = execute(repo.getAbout(language), staticContentResult)
    fun getTermsAndConditions(language: String) = execute(repo.getTermsAndConditions(language), staticContentResult)
    fun getPrivacyPolicy(language: String) = execute(repo.getPrivacyAndPolicy(language), staticContentResult)
}
