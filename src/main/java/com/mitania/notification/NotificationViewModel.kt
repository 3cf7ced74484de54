/*
 * Supplies notification pages to the paged-list base class, which chooses when to load from
 * scratch or load more.
 */
package com.mitania.notification

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.notification.NotificationModel
import io.reactivex.rxjava3.core.Single

class NotificationViewModel(
    private val notificationRepo: NotificationRepo,
) : BasePagedListViewModel<PaginatedArrayResponseWrapper<NotificationModel>>() {

    /**
     * A fresh load fetches the requested page from the repository.
     */
    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<NotificationModel>> {
        return notificationRepo.fetchNotifications(page)
    }

    /**
     * Loading more uses the same repository call, so only the page number the base class passes
     * differs from a fresh load.
     */
    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<NotificationModel>> {
        return notificationRepo.fetchNotifications(page)
    }

    var selectedGender: String? = null
}
