/*
 * Shows notifications in a RecyclerView, inflating a data-bound row per item and diffing lists
 * with a callback shared through the companion. Paging appends each new page to the current list
 * through addMoreData, dropping repeats, then resubmits the whole list.
 */
package com.mitania.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemNotificationBinding
import com.mitania.network.response.models.notification.NotificationModel

class NotificationListAdapter(listener: ItemListener<NotificationModel>) :
    BaseAdapter<NotificationModel, NotificationViewHolder>(diffUtil, listener) {

    companion object {
        /**
         * Returns the same private callback instance the adapter is built with, so other lists can
         * diff notifications by the same rules.
         */
        fun getDiffUtil(): DiffUtil.ItemCallback<NotificationModel> = diffUtil

        private val diffUtil = object : DiffUtil.ItemCallback<NotificationModel>() {
            override fun areItemsTheSame(
                oldItem: NotificationModel,
                newItem: NotificationModel,
            ): Boolean {
                // Identity is the title alone, so two notifications with equal titles count as one
                // item and are diffed as an update rather than an insert.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: NotificationModel,
                newItem: NotificationModel,
            ): Boolean {
                // Contents are compared with equals, so a change to any field the model's equals
                // covers makes the row rebind.
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        // Passes the adapter itself as the holder's listener, so row events route back through
        // this adapter.
        return NotificationViewHolder(binding, this)
    }

    fun addMoreData(data: List<NotificationModel>) {
        // Builds a new list instead of changing currentList, keeping the current items first and
        // adding the new page after them.
        val list = arrayListOf<NotificationModel>().also {
            it.addAll(currentList)
            it.addAll(data)
        }

        // distinct keeps the first of any elements that are equal, so current [A, B] plus page [B,
        // C] submits [A, B, C].
        submitList(list.distinct())
    }
}
