/*
 * Generic list adapter: subclasses only build view holders, while diffing comes from the given
 * DiffUtil callback. Each holder is bound to the item at its position. Position-based clicks from
 * holders are turned back into items for an optional listener.
 */
package com.mitania.bases.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.mitania.bases.viewholders.BaseViewHolder

abstract class BaseAdapter<T, VH : BaseViewHolder<*, T>>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val listener: ItemListener<T>? = null
) : ListAdapter<T, VH>(diffUtil),
    com.mitania.bases.viewholders.ItemListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(parent, viewType)
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Passes the item from the current submitted list to the holder.
        holder.baseBinding(getItem(position))
    }


    /**
     * Maps the clicked position to its item; with no listener the click is dropped.
     */
    override fun onItemClicked(position: Int) {
        listener?.onItemClicked(getItem(position))
    }
}
