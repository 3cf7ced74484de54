/*
 * Wraps UserServices to fetch one page of notifications for the notification view model.
 */
package com.mitania.notification

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.notification.NotificationModel
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class NotificationRepo(private val services: UserServices) : IRepo {
    fun fetchNotifications(
        page: Int,
    ): Single<PaginatedArrayResponseWrapper<NotificationModel>> {
        // The service takes the page as text, so page 3 is sent as "3".
        return services.getNotifications(page.toString())
    }
}
