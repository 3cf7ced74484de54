/*
 * Binds a banner row whose whole view calls the listener on tap and ignores the bound item.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding

class DietCenterHomeBannerViewHolder(
    private val binding: DietCenterSubscriptionViewLayoutBinding,
    private val dietCenterBannerListener: () -> Unit = {} ) : BaseViewHolder<DietCenterSubscriptionViewLayoutBinding, Any>(binding) {

    override fun bind(item: Any) {
        // setOnClickListener replaces any earlier listener, so a rebound row keeps just one.
        binding.root.setOnClickListener { dietCenterBannerListener.invoke() }
    }
}
