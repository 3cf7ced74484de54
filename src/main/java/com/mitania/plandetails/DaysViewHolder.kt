/*
 * Binds one PackageContent to a day row by handing it to the generated binding.
 */
package com.mitania.plandetails

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DayItemViewLayoutBinding
import com.mitania.network.response.models.meals.PackageContent

class DaysViewHolder(private val binding: DayItemViewLayoutBinding) :
    BaseViewHolder<DayItemViewLayoutBinding, PackageContent>(binding) {

    override fun bind(item: PackageContent) {
        binding.packageContent = item
        // Applies the new value at once, so a recycled row does not show the previous day until
        // the next frame.
        binding.executePendingBindings()
    }
}
