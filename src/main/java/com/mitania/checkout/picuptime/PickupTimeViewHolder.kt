/*
 * Binds one pickup time slot to its row, showing only the slot text.
 */
package com.mitania.checkout.picuptime

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

class PickupTimeViewHolder(
    private val binding: PickupTimeItemViewBinding,
    listener: ItemListener
) : BaseViewHolder<PickupTimeItemViewBinding, PackagePickupTimeSlot>(binding, listener) {

    override fun bind(item: PackagePickupTimeSlot) {
        binding.slot = item.slot
        // The binding is applied now rather than on the next frame, so a recycled row never
        // briefly shows the previous slot.
        binding.executePendingBindings()
    }
}
