package com.mitania.chooseplans

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlansViewHolder(
    private val binding: ItemPlanLayoutBinding,
    listener: ItemListener
) : BaseViewHolder<ItemPlanLayoutBinding, PlanDetails>(binding, listener), KoinComponent {

    private val imageLoading: ImageLoadingService by inject()

    override fun bind(item: PlanDetails) {
        binding.plan = item
        binding.imageLoading = imageLoading
        binding.executePendingBindings()
    }
}
