/*
 * Binds one location row: it shows itemName and, on tap, reports the row's position, not the item,
 * to the listener it was given.
 */
package com.mitania.checkout.locationselection

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.CityAreaItemViewBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaViewHolder(
    private val binding: CityAreaItemViewBinding,
    private val itemListener: ItemListener,
) :
    BaseViewHolder<CityAreaItemViewBinding,LocationItem>(binding, itemListener) {
    override fun bind(item: LocationItem) {
        binding.txtCityArea.text = item.itemName
        // bindingAdapterPosition is read when the tap happens, so it reflects moves made since
        // binding.
        binding.txtCityArea.setOnClickListener { itemListener.onItemClicked(bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
