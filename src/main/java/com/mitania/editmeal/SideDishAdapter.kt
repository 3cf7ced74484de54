/*
 * Shows side dishes in a list. Each row is a SideDishViewHolder that reports checkbox changes
 * through the adapter's onCheckedChangeListener, and the selection is read back from each item's
 * isSelected flag. Items keep their identity by id and are compared by equals when the list is
 * diffed.
 */
package com.mitania.editmeal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishAdapter : BaseAdapter<SideDish, SideDishViewHolder>(diffUtil = diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SideDish>() {
            override fun areItemsTheSame(oldItem: SideDish, newItem: SideDish) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SideDish, newItem: SideDish) = oldItem == newItem
        }
    }

    /**
     * It is read when each holder calls back, not when the holder is made, so setting it later
     * still reaches rows that already exist.
     */
    var onCheckedChangeListener: (() -> Unit)? = null

    override fun getViewHolder(parent: ViewGroup, viewType: Int) : SideDishViewHolder {
        val binding = DataBindingUtil.inflate<SideDishItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.side_dish_item_layout,
            parent,
            false
        )
        return SideDishViewHolder(binding) {
            onCheckedChangeListener?.invoke()
        }
    }
    fun getSelectedSideDishes(): List<SideDish> {
        // Checks for == true so that an unset isSelected value counts as not selected. For
        // example, dishes with flags true, null and false yield only the first one.
        return currentList.filter { it.isSelected.get() == true }
    }
}
