/*
 * Feeds ongoing package cards to a RecyclerView. getViewHolder inflates item_ongoing_pt_package
 * with data binding, without attaching it to the parent, and wraps the binding in
 * OngoingPackageViewHolder. The companion diff callback lets BaseAdapter compare each new list
 * with the last one.
 */
package com.mitania.pt_ongoing_packages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemOngoingPtPackageBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class OngoingPakcagesAdapter :
    BaseAdapter<PTPackageSubscriptionResponse, OngoingPackageViewHolder>(diffUtil) {
    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OngoingPackageViewHolder {
        val binding = DataBindingUtil.inflate<ItemOngoingPtPackageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ongoing_pt_package,
            parent,
            false
        )
        return OngoingPackageViewHolder(binding)
    }

    companion object {
        /**
         * Identity and content both rely on the response's equals. An item with any changed field
         * is treated as a new item, so its old row is removed and a new one inserted rather than
         * rebound.
         */
        val diffUtil =
            object : DiffUtil.ItemCallback<PTPackageSubscriptionResponse>() {
                override fun areItemsTheSame(
                    oldItem: PTPackageSubscriptionResponse,
                    newItem: PTPackageSubscriptionResponse,
                ) = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: PTPackageSubscriptionResponse,
                    newItem: PTPackageSubscriptionResponse,
                ) = oldItem == newItem
            }
    }
}
