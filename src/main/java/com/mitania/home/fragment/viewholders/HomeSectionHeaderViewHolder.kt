/*
 * Binds a section title into the header layout and passes that same title to the listener on tap.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.HomeSectionHeaderItemViewBinding

class HomeSectionHeaderViewHolder(private val binding: HomeSectionHeaderItemViewBinding, private val headerListener: (String) -> Unit) :
    BaseViewHolder<HomeSectionHeaderItemViewBinding, String>(binding) {

    override fun bind(item: String) {
        with(binding) {
            header = item
            root.setOnClickListener { headerListener.invoke(item) }
        }
        // Applies the new header now rather than on the next frame.
        binding.executePendingBindings()
    }
}
