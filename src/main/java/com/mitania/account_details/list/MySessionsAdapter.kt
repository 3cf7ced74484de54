/*
 * Shows Session rows in a RecyclerView through BaseAdapter, which receives this file's diff
 * callback and an optional click listener. Each row gets a data-bound item_my_session layout.
 * addMoreData appends a further batch of sessions without repeating ids, and the diff callback
 * matches rows by id when the list is updated.
 */
package com.mitania.account_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.common.uimodels.Session
import com.mitania.databinding.ItemMySessionBinding

class MySessionsAdapter(listener: ItemListener<Session>? = null) :
    BaseAdapter<Session, MySessionsViewHolder>(diffUtil, listener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): MySessionsViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemMySessionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_my_session,
                parent,
                false
            )

        // The adapter itself becomes the holder's click listener, so a cancel tap reports its row
        // position back here.
        return MySessionsViewHolder(binding, this)
    }


    fun addMoreData(data: List<Session>) {
        val itemsList = ArrayList<Session>()
        // Copies the current list first so existing rows keep their order ahead of the new batch.
        itemsList.addAll(currentList)

        itemsList.addAll(data)

        val itemIds = HashSet<Any?>()
        // HashSet.add returns false for an id already seen, so the first occurrence wins: current
        // ids [1, 2] plus new [2, 3] give [1, 2, 3], and the older row 2 is the one kept.
        val itemUniqueList = itemsList.filter { itemIds.add(it.id) }
        submitList(itemUniqueList)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Session>() {
            override fun areItemsTheSame(oldItem: Session, newItem: Session): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Session, newItem: Session): Boolean {
                // Content equality relies on Session's own equals.
                return oldItem == newItem
            }

        }
    }

}
