/*
 * Shows one date string per row by writing it straight into the binding's dispalyDate variable,
 * leaving formatting to the layout.
 */
package com.mitania.profile.subscription.upcoming

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBinding

class UpcomingSubscriptionsDaysViewHolder(private val binding: UpcomingSubscriptionDayItemViewLayoutBinding) : BaseViewHolder<UpcomingSubscriptionDayItemViewLayoutBinding, String>(binding) {
    override fun bind(item: String) {
        binding.dispalyDate = item
    }
}
