/*
 * Fills one diet-center row through data binding, giving the layout both the center and an image
 * loader injected through Koin so bound expressions can load its pictures.
 */
package com.mitania.edietcenters

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemEdietCenterLayoutBinding
import com.mitania.network.response.models.dietcenters.DietCenter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EDietCentersViewHolder(
    private val binding: ItemEdietCenterLayoutBinding,
    listener: ItemListener
) : BaseViewHolder<ItemEdietCenterLayoutBinding, DietCenter>(binding, listener), KoinComponent {

    private val imageLoading: ImageLoadingService by inject()

    override fun bind(item: DietCenter) {
        binding.apply {
            center = item
            imageLoading = this@EDietCentersViewHolder.imageLoading
            // Applies the bound values at once, so a recycled row is not drawn for a frame with
            // the previous center's data.
            executePendingBindings()
        }
    }
}
