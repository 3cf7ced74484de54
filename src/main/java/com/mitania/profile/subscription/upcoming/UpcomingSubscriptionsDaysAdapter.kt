/*
 * Supplies RecyclerView rows for a list of date strings. getViewHolder inflates the day item
 * layout through data binding without attaching it to the parent. BaseAdapter uses the companion
 * diff callback to work out which strings changed when a new list arrives.
 */
package com.mitania.profile.subscription.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBinding

class UpcomingSubscriptionsDaysAdapter:
    BaseAdapter<String, UpcomingSubscriptionsDaysViewHolder>(diffUtil) {
    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): UpcomingSubscriptionsDaysViewHolder {
        val binding =
            DataBindingUtil.inflate<UpcomingSubscriptionDayItemViewLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.upcoming_subscription_day_item_view_layout,
                parent,
                false,
            )
        return UpcomingSubscriptionsDaysViewHolder(binding)
    }

    companion object {
        /**
         * Both checks compare the strings by value. Two equal dates therefore match each other,
         * and a changed string counts as removed and re-added rather than updated in place.
         */
        val diffUtil =
            object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(
                    oldItem: String,
                    newItem: String,
                ) = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: String,
                    newItem: String,
                )= oldItem == newItem
            }
    }
}
