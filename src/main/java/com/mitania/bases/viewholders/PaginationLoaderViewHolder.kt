package com.mitania.bases.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.mitania.databinding.PaginationLoaderLayoutBinding

/** The row at the end of a paged list that shows more items are loading. */
class PaginationLoaderViewHolder(private val binding: PaginationLoaderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() = binding.executePendingBindings()
}
