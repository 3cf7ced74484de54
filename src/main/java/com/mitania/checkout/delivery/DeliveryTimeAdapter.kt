/*
 * Shows delivery time slots in a list and compares old and new entries, so a list update redraws
 * only rows that changed. Each row is inflated from a data-binding layout and wrapped in a
 * DeliveryTimeViewHolder.
 */
package com.mitania.checkout.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot

class DeliveryTimeAdapter(listener: ItemListener<PackageDeliveryTimeSlot>) :
    BaseAdapter<PackageDeliveryTimeSlot, DeliveryTimeViewHolder>(diffUtil, listener) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PackageDeliveryTimeSlot>() {
            override fun areItemsTheSame(
                oldItem: PackageDeliveryTimeSlot,
                newItem: PackageDeliveryTimeSlot
            ): Boolean {
                // Identity is the id alone, so a slot whose text changes but keeps its id stays
                // the same row and is rebound rather than moved.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PackageDeliveryTimeSlot,
                newItem: PackageDeliveryTimeSlot
            ): Boolean {
                // Relies on the model's equals, so any field difference triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DeliveryTimeViewHolder {
        val v = DataBindingUtil.inflate<PickupTimeItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pickup_time_item_view,
            parent,
            false
        )

        // The holder receives this adapter as its listener.
        return DeliveryTimeViewHolder(v, this)
    }
}
