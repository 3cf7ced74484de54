/*
 * Binds one side dish to its row and keeps the row's checkbox in step with the item's isSelected
 * flag. Each user toggle writes the flag and then calls the shared callback.
 */
package com.mitania.editmeal

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishViewHolder(
    private val binding: SideDishItemLayoutBinding,
    private val onCheckedChangeListener: () -> Unit
) : BaseViewHolder<SideDishItemLayoutBinding, SideDish>(binding){

    init {
        onCheckedChangeListener()
    }

    override fun bind(item: SideDish) {
       binding.sideDish = item

        with(binding.cbSideDish) {
            // The old listener is removed before isChecked is set, so that filling a recycled row
            // does not write to the item or fire the callback.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelected.get() == true
            setOnCheckedChangeListener { _, isChecked ->
                item.isSelected.set(isChecked)
                onCheckedChangeListener()
            }
        }
    }

    fun Boolean.toInt() = if (this) 1 else 0
}
