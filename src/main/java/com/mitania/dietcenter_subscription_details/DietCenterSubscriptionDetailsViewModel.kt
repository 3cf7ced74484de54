/*
 * Loads a diet-center subscription and its pages of day details through the repo. Each request
 * goes to the base class's execute together with a single-shot live event that observers read. A
 * separate state flow holds the screen state, and only the selected day is changed here.
 */
package com.mitania.dietcenter_subscription_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DietCenterSubscriptionDetailsViewModel constructor(
    private val repo: DietCenterSubscriptionDetailsRepo
) : BaseViewModel() {
    /**
     * setSelectedDayId replaces the value with a copy; StateFlow compares values by equals, so
     * setting the same day id again emits nothing.
     */
    val _state = MutableStateFlow(DietCenterViewState())
    val state: StateFlow<DietCenterViewState> =
        _state.asStateFlow()

    /**
     * Although lazy, it is created during construction, because the public alias on the next line
     * reads it then.
     */
    private val subscriptionDetailsResponse by lazy { SingleLiveEvent<IResult<BaseDietCenterSubscriptionDetails>>() }
    val _subscriptionDetailsResponse = subscriptionDetailsResponse
    var currentPage = 1
    var lastPage = 9
    /**
     * Starts at -1. Both fetch methods read it when called, so set it before calling them.
     */
    var subscriptionId: Long = -1

    fun getSubscriptionDetails() {
        execute(
            repo.fetchSubscriptionDetails(subscriptionId),
            subscriptionDetailsResponse
        )
    }


    private val subscriptionDetailsItemsResponse: MutableLiveData<IResult<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>>> by lazy { SingleLiveEvent<IResult<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>>>() }
    val _subscriptionDetailsItemsResponse: LiveData<IResult<PaginatedArrayResponseWrapper<DietCenterSubscriptionDayDetails>>> = subscriptionDetailsItemsResponse
    /**
     * Requests the page stored in currentPage. Nothing here changes currentPage, so a caller must
     * set it before each call to get a different page.
     */
    fun getSubscriptionDetailsItems() {
        execute(
            repo.fetchSubscriptionDetailsItems(subscriptionId,currentPage),
            subscriptionDetailsItemsResponse
        )

    }

    fun setSelectedDayId(selectedDayId: Long) {
        _state.update { it.copy(selectedDayId = selectedDayId) }
    }
}
