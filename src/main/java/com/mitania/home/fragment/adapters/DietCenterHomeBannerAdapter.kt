/*
 * Adapter that always shows exactly one diet-center subscription banner row, inflated through data
 * binding, and passes its click callback to the view holder.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding
import com.mitania.home.fragment.viewholders.DietCenterHomeBannerViewHolder

class DietCenterHomeBannerAdapter(
    private val dietCenterBannerListener: () -> Unit = { }
) : BaseAdapter<Any, DietCenterHomeBannerViewHolder>(diffUtil) {

    companion object {
        /**
         * Items match by equality, but their contents are never reported equal, so every matched
         * item is rebound on each list update.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return false
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DietCenterHomeBannerViewHolder {
        val binding = DataBindingUtil.inflate<DietCenterSubscriptionViewLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.diet_center_subscription_view_layout,
            parent,
            false
        )
        return DietCenterHomeBannerViewHolder(binding,dietCenterBannerListener)
    }

    // Fixed at one whatever list is submitted, so the banner row appears even when the list is
    // empty.
    override fun getItemCount() = 1

}
