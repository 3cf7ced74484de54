/*
 * Serves a screen with paged personal-trainer sessions and lets it cancel one of them.
 * BasePagedListViewModel calls the first-page and load-more hooks, and both fetch the requested
 * page from the same repo call. Cancel results travel through execute into a private
 * MutableLiveData, and the view observes it through a read-only LiveData.
 */
package com.mitania.my_sessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.profile.subscription.SubscriptionsRepo
import io.reactivex.rxjava3.core.Single

class UserSessionViewModel(
    private val repo: SubscriptionsRepo
) : BasePagedListViewModel<PaginatedArrayResponseWrapper<PTSessionInfo>>() {

    /**
     * The lazy delegate runs during construction because the property below reads it in its
     * initializer.
     */
    private val cancelSessionResponse by lazy { MutableLiveData<IResult<Any>>() }
    val _cancelSessionResponse: LiveData<IResult<Any>> = cancelSessionResponse

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>> {
        return repo.fetchUserPTSessions(page)
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>> {
        return repo.fetchUserPTSessions(page)
    }

    fun cancelASession(id: Long) {
        execute(repo.cancelSession(id), cancelSessionResponse)
    }
}
