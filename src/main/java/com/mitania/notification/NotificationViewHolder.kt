/*
 * Binds one notification to its data-bound row layout.
 */
package com.mitania.notification

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemNotificationBinding
import com.mitania.network.response.models.notification.NotificationModel
import org.koin.core.component.KoinComponent

class NotificationViewHolder(
    private val binding: ItemNotificationBinding,
    private val listener: ItemListener,
) : BaseViewHolder<ItemNotificationBinding, NotificationModel>(binding, listener), KoinComponent {

    override fun bind(item: NotificationModel) {
        // The layout reads its fields from the item variable set here.
        binding.item = item
        // Applies the binding at once rather than on the next frame, so a recycled row never
        // briefly shows the previous notification.
        binding.executePendingBindings()
    }
}
