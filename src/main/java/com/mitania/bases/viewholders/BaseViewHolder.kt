package com.mitania.bases.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row bound to [Binding]; a click on the row reaches [listener] with its position. */
abstract class BaseViewHolder<Binding : ViewBinding, T>(
    binding: Binding,
    private val listener: ItemListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)

    fun baseBinding(item: T) {
        listener?.let { l -> itemView.setOnClickListener { l.onItemClicked(bindingAdapterPosition) } }
        bind(item)
    }
}
