/*
 * Supplies the RecyclerView adapter for the settings list. It builds one data-bound row per
 * ProfileActionItem and hands every row the same click callback. It gives BaseAdapter a DiffUtil
 * callback to decide which rows changed when a new list is submitted.
 */
package com.mitania.account_details.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingAdapter(private val action: (Int) -> Unit) :
    BaseAdapter<ProfileActionItem, SettingViewHolder>(SettingAdapter.diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ProfileActionItem>() {
            override fun areItemsTheSame(
                oldItem: ProfileActionItem,
                newItem: ProfileActionItem
            ): Boolean {
                // Rows are matched by text alone, so two items with equal txt count as the same
                // row even if their other fields differ.
                return oldItem.txt == newItem.txt
            }

            override fun areContentsTheSame(
                oldItem: ProfileActionItem,
                newItem: ProfileActionItem
            ): Boolean {
                // Content equality uses the item's equals, so any changed field forces a rebind of
                // a matched row.
                return oldItem == newItem
            }

        }
    }

    /**
     * Each view holder gets a freshly inflated binding, not attached to the parent yet, plus the
     * shared action lambda.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        return SettingViewHolder(
            DataBindingUtil.inflate<SettingItemViewHolderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.setting_item_view_holder,
                parent,
                false
            ), action
        )
    }

}
