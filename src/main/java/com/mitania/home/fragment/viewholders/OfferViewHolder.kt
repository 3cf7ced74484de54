/*
 * Binds one offer banner: the injected image loader and the offer's image go to the data binding,
 * and taps report the adapter position.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.OfferImageItemViewBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferViewHolder(
    private val binding: OfferImageItemViewBinding,
    private val bannerClickListener: (pos: Int) -> Unit = {},
) : BaseViewHolder<OfferImageItemViewBinding, Offer>(binding), KoinComponent {
    private val imageLoadingService by inject<ImageLoadingService>()
    override fun bind(item: Offer) {
        binding.imageLoading = imageLoadingService
        binding.offerUrl = item.image
        binding.root.setOnClickListener {
            // The position is read when tapped, not when bound, so it follows later moves; it may
            // be NO_POSITION during removal.
            bannerClickListener(this.bindingAdapterPosition)
        }
        binding.executePendingBindings()
    }
}
