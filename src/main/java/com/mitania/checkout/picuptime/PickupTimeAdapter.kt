/*
 * Turns a list of pickup time slots into RecyclerView rows. BaseAdapter receives the diff callback
 * and the click listener, and getViewHolder inflates each row's data-binding layout and wraps it
 * in a PickupTimeViewHolder. When the list changes, rows are matched by slot id and then checked
 * for full equality.
 */
package com.mitania.checkout.picuptime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

class PickupTimeAdapter(listener: ItemListener<PackagePickupTimeSlot>) :
    BaseAdapter<PackagePickupTimeSlot, PickupTimeViewHolder>(diffUtil, listener) {

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PickupTimeViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself,
        // and the adapter is passed to the holder as its listener.
        return PickupTimeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pickup_time_item_view,
                parent,
                false
            ),
            this
        )
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PackagePickupTimeSlot>() {
            override fun areItemsTheSame(
                oldItem: PackagePickupTimeSlot,
                newItem: PackagePickupTimeSlot
            ): Boolean =
                oldItem.id == newItem.id

            // This uses ==, so whether an unchanged row is rebound depends on the slot's equals.
            override fun areContentsTheSame(
                oldItem: PackagePickupTimeSlot,
                newItem: PackagePickupTimeSlot
            ): Boolean =
                oldItem == newItem
        }
    }
}
