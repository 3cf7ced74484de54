/*
 * Backs the settings list with plain strings. DiffUtil compares labels by value, and each inflated
 * row gets a SettingViewHolder wired to the callback passed in, so a tap reports its position back
 * to the adapter's creator.
 */
package com.mitania.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingAdapter(private val action: (Int) -> Unit) : BaseAdapter<String, SettingViewHolder>(diffUtil) {

    companion object {

        /**
         * Identity and content are both string equality, so renaming a label, say "Language" to
         * "Langue", is diffed as a removal plus an insertion, not a change.
         */
        val diffUtil = object: DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = DataBindingUtil.inflate<SettingItemViewHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.setting_item_view_holder,
            parent,
            false)
        return SettingViewHolder(binding, action)
    }

}
