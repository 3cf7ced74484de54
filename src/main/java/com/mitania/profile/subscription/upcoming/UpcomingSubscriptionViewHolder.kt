/*
 * Binds one plan detail into the plan layout for the upcoming list. It supplies an image loading
 * service injected through Koin and hides the plan duration view.
 */
package com.mitania.profile.subscription.upcoming

import android.view.View
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpcomingSubscriptionViewHolder(
    private val binding: ItemPlanLayoutBinding
) :
    BaseViewHolder<ItemPlanLayoutBinding, PlanDetails>(binding), KoinComponent {
    override fun bind(item: PlanDetails) {
        binding.plan = item
        binding.imageLoading = imageLoadingService
        // The duration view is hidden for every upcoming row.
        binding.tvPlanDuration.visibility = View.GONE
    }

    /**
     * Resolved lazily through Koin on the first bind that reads it.
     */
    private val imageLoadingService: ImageLoadingService by inject()
}
