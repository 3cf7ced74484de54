/*
 * Shows one gym row: bind passes the injected image service and the gym to the data binding,
 * applies them at once, and sets a click that reports that gym.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.NearestGymItemViewBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearestGymViewHolder(private val binding: NearestGymItemViewBinding,
                           private val clickListener: (gym: Gym) -> Unit,
) : BaseViewHolder<NearestGymItemViewBinding, Gym>(binding),
        KoinComponent {
    /**
     * Resolved from Koin on first access.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Gym) {
        binding.apply {
            imageLoading = imageLoadingService
            gym = item
        }.executePendingBindings()

        // Set again on every bind, so a recycled row reports its current gym.
        binding.root.setOnClickListener {
            clickListener(item)
        }
    }
}
