/*
 * Lists PersonalTrainer items for paging. The listener goes to BaseAdapter, and each view holder
 * gets the adapter itself as its listener. addMoreData merges a newly loaded page into the list
 * already shown.
 */
package com.mitania.personaltrainers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PersonalTrainerViewItemLayoutBinding
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

class PersonalTrainerAdapter(listener: ItemListener<PersonalTrainer>) :
    BaseAdapter<PersonalTrainer, PersonalTrainerViewHolder>(diffUtil, listener) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PersonalTrainer>() {
            // Rows are matched by id, so a trainer whose fields changed is redrawn in place rather
            // than removed and re-added.
            override fun areItemsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean =
                oldItem == newItem
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PersonalTrainerViewHolder {
        val binding: PersonalTrainerViewItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.personal_trainer_view_item_layout,
            parent,
            false
        )
        // Passes the adapter itself, not the constructor listener, as the view holder's listener.
        return PersonalTrainerViewHolder(binding, this)
    }

    /**
     * Appends a page and drops repeated ids, keeping each id's first occurrence. For example,
     * shown ids 1, 2, 3 plus loaded ids 3, 4 become 1, 2, 3, 3, 4 and then 1, 2, 3, 4, so the
     * already shown trainer 3 stays and the new copy is dropped.
     */
    fun addMoreData(data: List<PersonalTrainer>) {
        val tempList: MutableList<PersonalTrainer> = mutableListOf()
        tempList.addAll(currentList)
        tempList.addAll(data)
        val ids = hashSetOf<Long>()
        // HashSet.add returns false for an id already seen, which filters out later duplicates
        // while keeping the order.
        val list = tempList.filter { ids.add(it.id) }
        submitList(list)
    }

}
