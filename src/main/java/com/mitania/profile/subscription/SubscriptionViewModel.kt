package com.mitania.profile.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.subscriptions.Subscriptions

class SubscriptionViewModel(private val subscriptionsRepo: SubscriptionsRepo) : BaseViewModel() {

    private val subscriptionsResult by lazy { MutableLiveData<IResult<Subscriptions>>() }
    val subscriptionsResult_: LiveData<IResult<Subscriptions>> get() = subscriptionsResult

    override fun startLogic() = execute(subscriptionsRepo.fetchSubscriptionData(), subscriptionsResult)
}
