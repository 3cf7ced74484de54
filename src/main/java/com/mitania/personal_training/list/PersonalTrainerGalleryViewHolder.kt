/*
 * Binds one image URL string into the gallery item layout, which receives the image loading
 * service alongside the URL.
 */
package com.mitania.personal_training.list

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemPersonalTrainerImageBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerGalleryViewHolder(
    private val binding: ItemPersonalTrainerImageBinding,
) : BaseViewHolder<ItemPersonalTrainerImageBinding, String>(binding), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so each view holder gets the service only once it
     * binds.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: String) {
        binding.imageLoadingService = imageLoadingService
        binding.imageUrl = item
        // Applies the bindings now, so a recycled row shows the new URL rather than waiting a
        // frame.
        binding.executePendingBindings()
    }
}
