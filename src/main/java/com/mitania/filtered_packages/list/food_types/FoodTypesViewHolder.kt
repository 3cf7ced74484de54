/*
 * Renders one food type row through data binding. It sets the name and loads the image with a
 * placeholder through the injected ImageLoadingService. When the item is selected, it enlarges the
 * label and shows the underline. The whole row reports taps to FoodTypesInteractionListener.
 */
package com.mitania.filtered_packages.list.food_types

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.ItemFoodTypeBinding
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

import android.view.View

import org.koin.java.KoinJavaComponent

class FoodTypesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Resolved lazily from Koin on first use, so the service must be registered before the first
     * bind.
     */
    private val imageLoadingService: ImageLoadingService by KoinJavaComponent.inject(ImageLoadingService::class.java)
    private var binding: ItemFoodTypeBinding? = null

    fun bind(item: FoodTypeFilter, foodTypesInteractionListener: FoodTypesInteractionListener) {
        // Fetched again on each bind; all later accesses are null-safe, so a null binding just
        // skips the view updates.
        binding = DataBindingUtil.bind(itemView)
        with(itemView) {
            binding?.tvFoodType?.text = item.name
            binding?.ivFoodType?.let {
                imageLoadingService.loadImageWithPlaceholder(
                    context, item.image, ContextCompat.getDrawable(
                        context, R.drawable.default_placeholder
                    )!!, it
                )
            }
            // Both branches set every scaled and visibility property, so a recycled row never
            // keeps the previous item's 1.3 enlargement or underline.
            if (item.isSelected) {
                with(binding?.viewUnderline) {
                    this?.visibility = View.VISIBLE
                    this?.scaleX = 1.3f
                }
                binding?.tvFoodType?.apply {
                    scaleX = 1.3f
                    scaleY = 1.3f
                }
            } else {
                binding?.viewUnderline?.apply {
                    visibility = View.INVISIBLE
                    scaleX = 1f
                }
                binding?.tvFoodType?.apply {
                    scaleX = 1f
                    scaleY = 1f
                }
            }
            setOnClickListener {
                foodTypesInteractionListener.onFoodItemClicked(item)
            }
        }
    }
}
