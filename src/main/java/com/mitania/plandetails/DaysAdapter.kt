/*
 * Shows a list of PackageContent days in a RecyclerView, creating a DaysViewHolder for each row
 * from a data-bound day item layout. It returns the layout resource id as the view type and
 * inflates that id when creating holders, so both steps name the same layout. The diff callback
 * lets list updates keep rows whose id is unchanged.
 */
package com.mitania.plandetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.DayItemViewLayoutBinding
import com.mitania.network.response.models.meals.PackageContent

class DaysAdapter :
    BaseAdapter<PackageContent, DaysViewHolder>(diffUtil) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        // The viewType is inflated directly as a layout resource, which only works because
        // getItemViewType returns a layout id.
        val binding = DataBindingUtil.inflate<DayItemViewLayoutBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return DaysViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.day_item_view_layout
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PackageContent>() {
            override fun areItemsTheSame(
                oldItem: PackageContent,
                newItem: PackageContent
            ): Boolean {
                // Rows with the same id are treated as the same day, so a changed day is rebound
                // in place instead of removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PackageContent,
                newItem: PackageContent
            ): Boolean {
                // Relies on PackageContent's equals to decide whether a row needs rebinding.
                return oldItem == newItem
            }
        }
    }
}
