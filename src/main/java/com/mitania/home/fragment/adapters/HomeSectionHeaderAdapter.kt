package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.HomeSectionHeaderItemViewBinding
import com.mitania.home.fragment.viewholders.HomeSectionHeaderViewHolder

class HomeSectionHeaderAdapter(
    private val titleListener: (String) -> Unit = {}
) : BaseAdapter<String, HomeSectionHeaderViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): HomeSectionHeaderViewHolder {
        val binding = DataBindingUtil.inflate<HomeSectionHeaderItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.home_section_header_item_view,
            parent,
            false
        )
        return HomeSectionHeaderViewHolder(binding, titleListener)
    }
}
