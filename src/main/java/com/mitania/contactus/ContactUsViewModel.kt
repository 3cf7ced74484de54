package com.mitania.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.settings.PlatformsInfo

class ContactUsViewModel(private val contactUsRepo: ContactUsRepo) : BaseViewModel() {

    private val platformsInfoResult by lazy { MutableLiveData<IResult<PlatformsInfo>>() }
    val platformsInfoResult_: LiveData<IResult<PlatformsInfo>> get() = platformsInfoResult

    private val contactUsResult by lazy { MutableLiveData<IResult<Any>>() }
    val contactUsResult_: LiveData<IResult<Any>> get() = contactUsResult

    override fun startLogic() {
        if (platformsInfoResult.value == null) execute(contactUsRepo.getPlatformsInfo(), platformsInfoResult)
    }

    fun sendContactUs(phone: String, message: String) =
        execute(contactUsRepo.sendContactUs(phone, message), contactUsResult)
}
