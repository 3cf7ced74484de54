/*
 * Builds the rows of a location list: getViewHolder inflates one data-bound row per view holder
 * and hands it this adapter as its click listener, while the shared diffUtil tells the base
 * adapter which rows match when the list is replaced.
 */
package com.mitania.checkout.locationselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.CityAreaItemViewBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaAdapter(private val listener: ItemListener<LocationItem>) :
    BaseAdapter<LocationItem, CityOrAreaViewHolder>(
        diffUtil, listener
    ) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): CityOrAreaViewHolder {
        val binding: CityAreaItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.city_area_item_view,
            parent,
            false
        )
        return CityOrAreaViewHolder(binding, this);
    }

    companion object {
        /**
         * Both checks compare itemId alone, so two items with the same id count as equal in
         * content even if other fields differ, and such a row is not rebound.
         */
        val diffUtil = object : DiffUtil.ItemCallback<LocationItem>() {
            override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }
        }
    }

}
