/*
 * Fills one ongoing package card from a PTPackageSubscriptionResponse: the level's colour and
 * name, plus the purchased and remaining session counts as strings.
 */
package com.mitania.pt_ongoing_packages

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemOngoingPtPackageBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class OngoingPackageViewHolder(val binding: ItemOngoingPtPackageBinding) :
    BaseViewHolder<ItemOngoingPtPackageBinding, PTPackageSubscriptionResponse>(binding) {
    override fun bind(item: PTPackageSubscriptionResponse) {
        binding.cardColor = item.level.color
        binding.numberOfSessions = item.purchased_sessions_no.toString()
        binding.remainingSessions = item.remaining_sessions_no.toString()
        binding.packageType = item.level.name
        // Forces the bindings to apply at once instead of on the next frame, so the row holds its
        // values before it is measured.
        binding.executePendingBindings()
    }
}
