/*
 * Binds a Restaurant row through a generic ViewDataBinding, so any layout that declares restaurant
 * and imageLoading variables can be used. The image loader comes from Koin, and a tap hands the
 * restaurant to the listener.
 */
package com.mitania.home.fragment.viewholders

import androidx.databinding.ViewDataBinding
import com.mitania.BR
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.viewholders.BaseViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeaturedDietCenterViewHolder(private val binding: ViewDataBinding, private val dietCenterListener: (Restaurant) -> Unit) :
    BaseViewHolder<ViewDataBinding, Restaurant>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Restaurant) {
        // the combined, delivery-only and pickup-only layouts each have their own binding class
        binding.setVariable(BR.restaurant, item)
        binding.setVariable(BR.imageLoading, imageLoadingService)
        binding.root.setOnClickListener { dietCenterListener.invoke(item) }
        // Runs the bindings now so the row shows this item before it draws.
        binding.executePendingBindings()
    }
}
