/*
 * Shows gym listings in a RecyclerView, building each row from the gym listing layout with this
 * adapter passed to its view holder. addMoreData appends further pages, and the shared diff
 * callback matches rows by id and redraws only rows whose content changed.
 */
package com.mitania.gyms.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemGymListingBinding
import com.mitania.network.response.models.gyms.Gym

class AllGymsRecyclerAdapter(listener: ItemListener<Gym>) :
    BaseAdapter<Gym, AllGymsViewHolder>(diffUtil, listener) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): AllGymsViewHolder {
        val binding = DataBindingUtil.inflate<ItemGymListingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gym_listing,
            parent,
            false
        )
        return AllGymsViewHolder(binding, this)
    }

    /**
     * Appends a page to the shown items. distinctBy keeps the first item per id, so a gym already
     * shown wins over a newer copy: current [1, 2] plus [2, 3] gives [1, 2, 3].
     */
    fun addMoreData(data: List<Gym>) {
        val list = arrayListOf<Gym>()
        list.addAll(currentList)
        list.addAll(data)
        submitList(list.distinctBy { it.id })
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Gym>() {
            override fun areItemsTheSame(oldItem: Gym, newItem: Gym): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Gym, newItem: Gym): Boolean {
                return oldItem == newItem
            }
        }
    }
}
