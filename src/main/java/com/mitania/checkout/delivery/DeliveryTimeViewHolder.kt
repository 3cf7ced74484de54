/*
 * Binds one delivery time slot to a row by setting its slot text on the data binding.
 */
package com.mitania.checkout.delivery

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot

class DeliveryTimeViewHolder(
    private val binding: PickupTimeItemViewBinding,
    listener: ItemListener
) : BaseViewHolder<PickupTimeItemViewBinding, PackageDeliveryTimeSlot>(binding, listener) {

    override fun bind(item: PackageDeliveryTimeSlot) {
        binding.slot = item.slot
        // Applies the binding at once, so a recycled row never shows the previous slot's text.
        binding.executePendingBindings()
    }
}
