/*
 * Diffs and renders diet-center rows for the paged list: the shared callback matches rows by id,
 * getViewHolder builds holders from the layout id returned as view type, and addMoreData merges
 * each new page into the list already shown.
 */
package com.mitania.edietcenters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemEdietCenterLayoutBinding
import com.mitania.network.response.models.dietcenters.DietCenter

class EDietCentersAdapter(listener: ItemListener<DietCenter>) :
    BaseAdapter<DietCenter, EDietCentersViewHolder>(diffUtil, listener) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<DietCenter>() {
            override fun areItemsTheSame(oldItem: DietCenter, newItem: DietCenter): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents count as equal whenever ids match, so an update that keeps the id but
            // changes other fields is not rebound by the diff.
            override fun areContentsTheSame(oldItem: DietCenter, newItem: DietCenter): Boolean {
                return oldItem.id == newItem.id
            }
        }

        fun getDiffUtil(): DiffUtil.ItemCallback<DietCenter> = diffUtil
    }

    /**
     * viewType here is the layout resource from getItemViewType, so it is inflated directly, and
     * the cast holds only while that is the centers item layout.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): EDietCentersViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )

        return EDietCentersViewHolder(binding as ItemEdietCenterLayoutBinding, this)
    }

    /**
     * Appends the page to the current list and keeps the first item per id; for example, current
     * [1,2] plus page [2,3] gives [1,2,3], with the old item 2 kept.
     */
    fun addMoreData(data: List<DietCenter>) {
        val list = arrayListOf<DietCenter>().apply {
            addAll(this@EDietCentersAdapter.currentList)
            addAll(data)
        }

        submitList(list.distinctBy(DietCenter::id))
    }

    override fun getItemViewType(position: Int) = R.layout.item_ediet_center_layout
}
