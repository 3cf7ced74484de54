/*
 * Shows one setting label per row and forwards clicks, by position, to the action callback; the
 * first three rows have their compound drawables cleared.
 */
package com.mitania.setting

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingViewHolder(private val binding: SettingItemViewHolderBinding, action: (Int) -> Unit) :
        BaseViewHolder<SettingItemViewHolderBinding, String>(binding, object : ItemListener {

    override fun onItemClicked(position: Int) {
        action(position)
    }
}) {

    override fun bind(item: String) {
        binding.tvSetting.text = item
        // Only positions 0 to 2 are changed; later rows keep their drawables.
        when (bindingAdapterPosition) {
            0, 1, 2 -> {
                binding.tvSetting.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
