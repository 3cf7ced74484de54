/*
 * Draws one diet center filter row and turns its checkbox clicks into selected or unselected
 * callbacks. bind sets the checkbox from isSelected, loads the center image with a placeholder,
 * sets the name and installs click listeners. Tapping the whole row clicks the checkbox, and the
 * checkbox click handler reads the already-toggled checked state and reports it with the item and
 * position.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.ItemDietCenterFilterBinding
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import org.koin.java.KoinJavaComponent

class DietCenterFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageLoadingService: ImageLoadingService by KoinJavaComponent.inject(ImageLoadingService::class.java)
    private var binding: ItemDietCenterFilterBinding? = null
    fun bind(
            item: DietCenterFilter,
            dietCenterFilterInteractionListener: DietCenterFilterInteractionListener,
            position: Int
    ) {
        // Runs again on every bind call, and the listeners are replaced each time so they capture
        // the current item and position.
        binding = DataBindingUtil.bind(itemView)
        binding?.checkBoxDietCenterFilter?.isChecked = item.isSelected
        binding?.ivDietCenterFilter?.let {
            val placeholderDrawable =
                    ContextCompat.getDrawable(itemView.context, R.drawable.default_placeholder)!!
            imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
                    itemView.context,
                    item.centerImage,
                    placeholderDrawable,
                    20,
                    it
            )
        }
        binding?.tvDietCenterFilter?.text = item.name
        binding?.viewDietCenter?.setOnClickListener {
            // Routes row taps through the checkbox so the toggle and the callback happen in one
            // place.
            binding?.checkBoxDietCenterFilter?.performClick()
        }
        binding?.checkBoxDietCenterFilter?.let { checkbox ->
            checkbox.setOnClickListener {
                // The checked state has already flipped when the click listener runs, so this is
                // the new value.
                setOnCheckBoxChangedListener(
                        checkbox.isChecked,
                        dietCenterFilterInteractionListener,
                        item,
                        position
                )
            }
        }
    }

    private fun setOnCheckBoxChangedListener(
            isChecked: Boolean,
            dietCenterFilterInteractionListener: DietCenterFilterInteractionListener,
            item: DietCenterFilter,
            position: Int
    ) {
        if (isChecked)
            dietCenterFilterInteractionListener.onDietCenterFilterItemSelected(item, position)
        else
            dietCenterFilterInteractionListener.onDietCenterFilterItemUnSelected(item, position)

    }
}
