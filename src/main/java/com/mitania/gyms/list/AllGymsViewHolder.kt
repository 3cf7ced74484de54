/*
 * Fills one gym row. It loads the banner, center-cropped with the app logo as placeholder, into
 * the logo view, then writes the joined type names and the title.
 */
package com.mitania.gyms.list

import androidx.core.content.ContextCompat

import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemGymListingBinding
import com.mitania.network.response.models.gyms.Gym

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Initialize the ViewHolder with RecyclerView item's binding layout.
 */
class AllGymsViewHolder(
    private val binding: ItemGymListingBinding,
    private val listener: ItemListener
) : BaseViewHolder<ItemGymListingBinding, Gym>(binding, listener), KoinComponent {
    /**
     * Resolved lazily through Koin, so the lookup happens at the first bind.
     */
    private val imageLoadingService: ImageLoadingService by inject()
    override fun bind(item: Gym) {
        binding.apply {
            with(imageLoadingService) {
                loadCenterCropImageWithPlaceholder(
                    itemView.context,
                    item.banner,
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_mitania_logo)!!,
                    ivGymLogo
                )
            }
            // Puts " . " between the type names, so [Gym, Pool] gives "Gym . Pool".
            tvGymType.text = buildString {
                item.type.forEach {
                    append(it)
                    if (item.type.lastIndex != item.type.indexOf(it)) append(" . ")

                }
            }
            tvGymTitle.text = item.title
        }

    }

}
