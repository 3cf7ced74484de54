/*
 * Lists featured restaurants and picks one of three row layouts for each item from its delivery
 * and pickup flags. getItemViewType returns the layout resource id itself as the view type, and
 * getViewHolder inflates that id back, so the two methods must agree on which ids they use. Clicks
 * go from the view holder to dietCenterListener.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.home.fragment.viewholders.FeaturedDietCenterViewHolder

class FeaturedRestaurantAdapter(
    private val dietCenterListener: (Restaurant) -> Unit
)
    : BaseAdapter<Restaurant, FeaturedDietCenterViewHolder>(
    diffUtil
) {


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Restaurant>() {
            override fun areItemsTheSame(oldItem: Restaurant, newItem: Restaurant): Boolean {
                // Identity is the restaurant id, while full equality decides whether a row needs
                // rebinding.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Restaurant, newItem: Restaurant): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): FeaturedDietCenterViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            when (viewType) {
                // Only the two single-mode layouts pass through unchanged. Any other view type,
                // including whatever the base adapter returns, inflates the combined layout.
                R.layout.diet_center_delivery_only_item_view,
                R.layout.diet_center_pickup_only_item_view -> viewType
                else -> R.layout.diet_center_item_view
            },
            parent,
            false)

        return FeaturedDietCenterViewHolder(binding) { selectedRestaurant ->
            dietCenterListener(selectedRestaurant)
        }

    }

    /**
     * Example: hasDelivery true and hasPickup false gives the delivery-only layout. Both true
     * gives the combined one, and neither falls through to the base view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).hasDelivery && getItem(position).hasPickup) {
            R.layout.diet_center_item_view
        } else if (getItem(position).hasDelivery) {
            R.layout.diet_center_delivery_only_item_view
        } else if (getItem(position).hasPickup) {
            R.layout.diet_center_pickup_only_item_view
        } else {
            super.getItemViewType(position)
        }
    }

}
