/*
 * Shows Offer images in a list and turns a click on an image into a bannerClickListener call with
 * that offer's entityId and type. Each click also sends a "Banner Clicked" event through
 * WebengageEvents.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Offer
import com.mitania.common.WebengageEvents
import com.mitania.databinding.OfferImageItemViewBinding
import com.mitania.home.fragment.viewholders.OfferViewHolder
import java.util.HashMap

class OfferAdapter(
    private val bannerClickListener: ((Long, Int) -> Unit) = { _, _ -> }
) :
    BaseAdapter<Offer, OfferViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {

        val binding = DataBindingUtil.inflate<OfferImageItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.offer_image_item_view, parent, false
        )
        // The holder passes back an adapter position, and the offer at that position is looked up
        // when the click happens. For example, a click on position 2 sends getItem(2).entityId and
        // getItem(2).type.
        return OfferViewHolder(binding) {
            bannerClickListener.invoke(getItem(it).entityId, getItem(it).type)
            // This event runs after the listener, so it is skipped if the listener throws. The
            // image value is read from this holder's binding, so it is the URL the holder last
            // bound.
            WebengageEvents.onTrackEvent("Banner Clicked", HashMap<String, String?>().apply {
                put("Image", binding.offerUrl)
                put("Banner Name", "Optional")
                put("Banner Category", "App/Models/DietCenter")
            })
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Offer>() {
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean {
                return oldItem == newItem
            }

        }
    }

}
